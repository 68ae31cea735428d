// Stands in for kotlin.jvm.functions.Function1 under a made-up name (invoke as post), merged with
// the withContext call that Helpers.invokeMain makes through it (run).
package dispatch;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface Dispatcher extends kotlin.jvm.functions.Function1 {
    /** invoke(task) */
    default void post(Object task) {
        invoke(task);
    }

    /** withContext(dispatcher of type, block), suspending the caller that holds this dispatcher. */
    Object run(DispatcherType type, kotlin.jvm.functions.Function2 block);
}
