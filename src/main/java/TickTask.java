/*
 * Advances a shared counters object by one tick each time the timer runs this task: some counters
 * always increase, others only while flags such as running, paused, enabled or level allow.
 */
import java.util.TimerTask;

final class TickTask extends TimerTask {
  private final Counters target;
  TickTask(Counters target) { this.target = target; }

  public final void run() {
    // The target is always a TimedCounters; some counters live only on that subclass.
    ((TimedCounters) target).ticks++;
    ((TimedCounters) target).ticksTotal++;
    target.seconds++;
    target.idleTicks++;
    target.cpuTicks++;
    target.userTicks++;
    // A paused run does not count as running, even when running is set.
    if (((TimedCounters) target).running && !((TimedCounters) target).paused)
      target.runningTicks++;
    if (target.enabled)
      target.enabledTicks++;
    if (!target.disabled)
      target.disabledTicks++;
    // Counts down without any lower bound.
    if (target.decreasing)
      target.countdown--;
    target.hits++;
    target.beats++;
    // waitTicks needs level of at least 2.
    if (((TimedCounters) target).level > 1 && target.waiting)
      target.waitTicks++;
    if (target.busy && ((TimedCounters) target).level > 0)
      target.busyTicks++;
    if (((TimedCounters) target).paused)
      target.pausedTicks++;
    if (target.logging)
      target.loggedTicks++;
    target.created++;
    target.processed++;
    target.sent++;
    target.received++;
  }
}
