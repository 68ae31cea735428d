package functions;

// Stand-in for a kotlin Function0 lambda (merged kind 2: returns the style it holds).
public final class SelectorFunction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object value;

    public SelectorFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
