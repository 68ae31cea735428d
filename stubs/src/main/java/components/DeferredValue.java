// Stand-in for Firebase inject Deferred (type only).
package components;

public interface DeferredValue {
}
