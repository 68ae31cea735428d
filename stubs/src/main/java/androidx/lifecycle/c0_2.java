package androidx.lifecycle;

// Stand-in for androidx.lifecycle.Observer under a renamed name.
public interface c0_2 extends Observer<Object> {
}
