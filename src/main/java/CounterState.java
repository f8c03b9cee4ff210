/**
 * Holds the int counters and boolean flags that CounterTickTask advances on each tick; all start
 * at 0 or false.
 */
class CounterState {
    int ticks, seconds, idleTicks, busyTicks, activeTicks, logCount, errors, countdown, heartbeats,
            beats, levelTicks, boostTicks, pauseTicks, countTicks, updates, refreshes, polls, retries;
    boolean logging, quiet, reverse, armed, boosted, counting;
}
