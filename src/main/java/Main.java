/*
 * Runs CounterTickTask and TickTask side by side on one Timer thread, one against an
 * ExtendedCounterState and one against a TimedCounters. The main thread sleeps while the timer
 * fires, then cancels the timer. It walks each object's class chain with reflection, so fields
 * declared in both the subclass and its base class are printed.
 */
import java.lang.reflect.Field;
import java.util.Timer;

// Ticks both counter sets five times, one tick a second, then prints every field.
public class Main {
    public static void main(String[] args) throws Exception {
        ExtendedCounterState state = new ExtendedCounterState();
        TimedCounters counters = new TimedCounters();
        Timer timer = new Timer();
        timer.scheduleAtFixedRate(new CounterTickTask(state), 0, 1000);
        timer.scheduleAtFixedRate(new TickTask(counters), 0, 1000);
        // With delay 0 and period 1000, runs are due at 0, 1000, 2000, 3000 and 4000 ms, so
        // sleeping 4500 ms lets all five fire before cancel stops further ones.
        Thread.sleep(4500);
        timer.cancel();
        for (Object owner : new Object[] {state, counters}) {
            // Stops at Object, so base-class fields print after the subclass ones. f.get needs no
            // setAccessible because every field is package-private and Main shares the default
            // package.
            for (Class<?> c = owner.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    System.out.println(c.getName() + "." + f.getName() + " = " + f.get(owner));
                }
            }
        }
    }
}
