// The counters and flags that CounterTickTask reads only through its cast.
class ExtendedCounterState extends CounterState {
    int hits, misses, level;
    boolean active, paused;
}
