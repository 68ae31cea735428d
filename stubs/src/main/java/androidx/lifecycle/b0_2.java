// Stand-in for androidx.lifecycle.MutableLiveData under its renamed name (b0_2, setValue renamed k): set on the main
// thread, posted from any other.
package androidx.lifecycle;

import android.os.Looper;

public class b0_2<T> extends MutableLiveData<T> {
    public b0_2(T value) {
        super(value);
    }

    public void k(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
