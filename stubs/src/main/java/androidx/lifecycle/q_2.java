// Stands in for androidx.lifecycle's LifecycleOwner under a renamed name.
package androidx.lifecycle;

public interface q_2 extends LifecycleOwner {
}
