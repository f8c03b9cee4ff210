/**
 * Adds hits, misses, level and the active and paused flags, which CounterTickTask also reads or
 * advances.
 */
class ExtendedCounterState extends CounterState {
    int hits, misses, level;
    boolean active, paused;
}
