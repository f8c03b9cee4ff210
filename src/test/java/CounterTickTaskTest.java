/*
 * Calls CounterTickTask.run directly, without a timer, so each test fixes exactly how many ticks
 * happen and can change flags or level between them. Each test sets flags on a fresh
 * ExtendedCounterState, runs the task and compares the resulting counters with fixed expected
 * values. The last test gives the task an owner of the wrong type.
 */
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;

public class CounterTickTaskTest {
    @Test
    public void ticksAdvanceTheCountersTheFlagsPick() {
        ExtendedCounterState s = new ExtendedCounterState();
        s.active = s.armed = s.boosted = s.reverse = s.logging = s.counting = true;
        s.level = 2;
        CounterTickTask task = new CounterTickTask(s);
        task.run();
        task.run();
        // Two runs leave nearly every counter at 2, one per run. countdown moves the other way to
        // -2, and pauseTicks stays 0 with paused left false.
        assertArrayEquals(new int[] {2, 2, 2, 2, 2, 2, 2, 2, 2, -2, 2, 2, 2, 2, 0, 2, 2, 2, 2, 2},
                new int[] {s.hits, s.misses, s.ticks, s.seconds, s.idleTicks, s.busyTicks, s.activeTicks,
                    s.logCount, s.errors, s.countdown, s.heartbeats, s.beats, s.levelTicks, s.boostTicks,
                    s.pauseTicks, s.countTicks, s.updates, s.refreshes, s.polls, s.retries});
    }

    @Test
    public void unsetOrFailingFlagsSkipTheirCounters() {
        ExtendedCounterState s = new ExtendedCounterState();
        s.active = s.paused = s.quiet = s.armed = s.boosted = true;
        s.level = 1;
        CounterTickTask task = new CounterTickTask(s);
        task.run();
        // Dropping level to 0 before the second run lets the expected values show which counters
        // depend on level.
        s.level = 0;
        task.run();
        // pauseTicks reaches 2 because paused holds for both runs, and boostTicks reaches 1
        // because only the run with level 1 counts. The rest stay 0 under this mix of flags.
        assertArrayEquals(new int[] {2, 0, 0, 0, 1, 0, 0, 0},
                new int[] {s.pauseTicks, s.activeTicks, s.errors, s.levelTicks, s.boostTicks, s.logCount,
                    s.countdown, s.countTicks});
    }

    @Test
    public void aPlainOwnerThrowsBeforeAnyCounterChanges() throws Exception {
        CounterState s = new CounterState();
        // A plain CounterState fails the task's cast to ExtendedCounterState, so run throws.
        assertThrows(ClassCastException.class, new CounterTickTask(s)::run);
        // Comparing each field with a fresh instance shows that the throw came before any counter
        // or flag was touched.
        for (Field f : CounterState.class.getDeclaredFields()) {
            assertEquals(f.getName(), f.get(new CounterState()), f.get(s));
        }
    }
}
