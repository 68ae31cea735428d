// Stands in for kotlin.jvm.functions.Function1 under a made-up name (invoke as post), merged with other members elsewhere.
package dispatch;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface Dispatcher extends kotlin.jvm.functions.Function1 {
    /** invoke(task) */
    default void post(Object task) {
        invoke(task);
    }
}
