/**
 * Holds the int counters and boolean flags that TickTask advances on each tick; all start at 0 or
 * false.
 */
class Counters {
  int seconds, idleTicks, cpuTicks, userTicks, runningTicks, enabledTicks, disabledTicks, countdown, hits,
      beats, waitTicks, busyTicks, pausedTicks, loggedTicks, created, processed, sent, received;
  boolean enabled, disabled, decreasing, waiting, busy, logging;
}
