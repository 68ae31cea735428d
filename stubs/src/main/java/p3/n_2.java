// Stand-in for Compose text's SpanStyle (renamed p3.n_2): font family (f), weight (c), style (d) and
// synthesis (e), each possibly unset.
package p3;

public class n_2 {
    /** A FontStyle or FontSynthesis value class, boxed: its int (a). */
    public static final class IntValue {
        public final int a;

        public IntValue(int value) {
            this.a = value;
        }
    }

    public Object f;
    public u3.v_2 c;
    public IntValue d;
    public IntValue e;
}
