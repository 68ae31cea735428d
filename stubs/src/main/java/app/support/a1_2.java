// Stand-in for Compose's MutableIntState under a second short name: an alias of c2.a1_2.
package app.support;

public class a1_2 extends c2.a1_2 {
    public a1_2(int value) {
        super(value);
    }
}
