// Stand-in for the merged onTap lambdas of Compose (renamed a2.g2_2): kind 21 is a clickable node's onTap, which runs its click.
package a2;

public class g2_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public g2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object offset) {
        if (kind == 21 && ((o1.t_2) target).onClick != null) {
            ((o1.t_2) target).onClick.run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
