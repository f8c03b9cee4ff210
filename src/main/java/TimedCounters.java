/**
 * Adds ticks, ticksTotal, level and the running and paused flags, which TickTask also reads or
 * advances.
 */
class TimedCounters extends Counters {
  int ticks, ticksTotal, level;
  boolean running, paused;
}
