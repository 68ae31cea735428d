package androidx.lifecycle;

// Stand-in for androidx.lifecycle.LiveData under a renamed name; i is observeForever, e observe.
public class y_2 extends MutableLiveData<Object> {
    public void i(c0_2 observer) {
        observeForever(observer);
    }

    public void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
