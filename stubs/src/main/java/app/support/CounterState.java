// Stand-in for Compose's MutableIntState under a descriptive name: an alias of c2.a1_2.
package app.support;

public class CounterState extends a1_2 {
    public CounterState(int value) {
        super(value);
    }

    public int intValue() {
        return h();
    }

    public void setCount(int value) {
        i(value);
    }
}
