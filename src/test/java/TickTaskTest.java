/*
 * Mirrors CounterTickTaskTest for TickTask and TimedCounters, calling run directly so the number
 * of ticks and the flags before each one are fixed.
 */
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;

public class TickTaskTest {
  @Test
  public void ticksAdvanceTheCountersTheFlagsPick() {
    TimedCounters c = new TimedCounters();
    c.running = c.waiting = c.busy = c.decreasing = c.enabled = c.logging = true;
    c.level = 2;
    TickTask task = new TickTask(c);
    task.run();
    task.run();
    // Two runs take most counters to 2 and countdown to -2, and pausedTicks stays 0 with paused
    // unset.
    assertArrayEquals(new int[] {2, 2, 2, 2, 2, 2, 2, 2, 2, -2, 2, 2, 2, 2, 0, 2, 2, 2, 2, 2},
        new int[] {c.ticks, c.ticksTotal, c.seconds, c.idleTicks, c.cpuTicks, c.userTicks, c.runningTicks,
          c.enabledTicks, c.disabledTicks, c.countdown, c.hits, c.beats, c.waitTicks, c.busyTicks,
          c.pausedTicks, c.loggedTicks, c.created, c.processed, c.sent, c.received});
  }

  @Test
  public void unsetOrFailingFlagsSkipTheirCounters() {
    TimedCounters c = new TimedCounters();
    c.running = c.paused = c.disabled = c.waiting = c.busy = true;
    c.level = 1;
    TickTask task = new TickTask(c);
    task.run();
    // Setting level to 0 for the second run separates the counters that depend on level from those
    // that don't.
    c.level = 0;
    task.run();
    // pausedTicks counts both runs, while busyTicks counts only the level-1 run. Even with
    // running, disabled and waiting set, their listed counters stay at 0.
    assertArrayEquals(new int[] {2, 0, 0, 0, 1, 0, 0, 0},
        new int[] {c.pausedTicks, c.runningTicks, c.disabledTicks, c.waitTicks, c.busyTicks, c.enabledTicks,
          c.countdown, c.loggedTicks});
  }

  @Test
  public void aPlainTargetThrowsBeforeAnyCounterChanges() throws Exception {
    Counters c = new Counters();
    // A plain Counters fails the cast to TimedCounters inside run.
    assertThrows(ClassCastException.class, new TickTask(c)::run);
    // Every field must still equal a fresh Counters, so nothing changed before the exception.
    for (Field f : Counters.class.getDeclaredFields())
      assertEquals(f.getName(), f.get(new Counters()), f.get(c));
  }
}
