// Stand-in for Compose's composableLambda: wraps a lambda in a k2.a_2 under its key.
package k2;

public final class f_2 {
    /**
     * Compose remembers one instance per call site in the composer, but this stub makes a new one
     * on every call.
     */
    public static a_2 b(c2.o_2 composer, int key, Object block) {
        return new lambdas.ComposableLambda(key, block, true);
    }
}
