/*
 * Each timer run bumps a fixed set of counters on one shared CounterState and bumps others only
 * when its flags allow. The owner must be an ExtendedCounterState, or the casts throw
 * ClassCastException.
 */
import java.util.TimerTask;

// Advances the owner's counters once per timer tick.
final class CounterTickTask extends TimerTask {
    private final CounterState owner;

    CounterTickTask(CounterState owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ((ExtendedCounterState) owner).hits++;
        ((ExtendedCounterState) owner).misses++;
        owner.ticks++;
        owner.seconds++;
        owner.idleTicks++;
        owner.busyTicks++;
        // activeTicks grows only while active is set and paused is clear.
        if (((ExtendedCounterState) owner).active && !((ExtendedCounterState) owner).paused) {
            owner.activeTicks++;
        }
        if (owner.logging) {
            owner.logCount++;
        }
        if (!owner.quiet) {
            owner.errors++;
        }
        if (owner.reverse) {
            // No lower bound here, so countdown can pass zero.
            owner.countdown--;
        }
        owner.heartbeats++;
        owner.beats++;
        // Needs level of at least 2; level 1 skips even when armed.
        if (((ExtendedCounterState) owner).level > 1 && owner.armed) {
            owner.levelTicks++;
        }
        if (owner.boosted && ((ExtendedCounterState) owner).level > 0) {
            owner.boostTicks++;
        }
        if (((ExtendedCounterState) owner).paused) {
            owner.pauseTicks++;
        }
        if (owner.counting) {
            owner.countTicks++;
        }
        // These four counters grow on every run, whatever the flags.
        owner.updates++;
        owner.refreshes++;
        owner.polls++;
        owner.retries++;
    }
}
