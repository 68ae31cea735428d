// Stand-in for Firebase Sessions' FirebaseSessionsDependencies (renamed y8.c_2, instance a_3): the registered
// subscribers by name; b() = getRegisteredSubscribers.
package y8;

import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 {
    public static final c_2 a_3 = new c_2();
    public final Map<Object, Object> subscribers = new LinkedHashMap<>();

    /** register(name, subscriber) */
    public synchronized void register(Object name, w7.i subscriber) {
        subscribers.put(name, subscriber);
    }

    /** getRegisteredSubscribers(), with its continuation */
    public synchronized Object b(Object continuation) {
        // Returns at once, unlike Firebase, which suspends until each expected subscriber has
        // registered.
        return new LinkedHashMap<>(subscribers);
    }
}
