// Stand-in for Compose's MutableState under the name c2.d1_2: an alias of c2.w0_2.
package c2;

public class d1_2 extends w0_2 {
    public d1_2(Object value) {
        super(value);
    }
}
