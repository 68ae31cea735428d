// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed i9.j_2: create renamed k, invokeSuspend renamed n, context as field Y).
// Built on SuspendLambda's own base ContinuationImpl plus FunctionBase, because SuspendLambda's FunctionBase<Object> clashes with the raw FunctionN that the renamed lambdas implement.
package i9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("rawtypes")
public abstract class j_2 extends ContinuationImpl implements FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, g9.d_2, p9.e_2 {
    private final int arity;

    /** The context of the coroutine that this lambda runs in (null for a lambda not yet started). */
    public final g9.i Y;

    @SuppressWarnings("unchecked")
    public j_2(int arity, g9.d_2 completion) {
        super((Continuation) completion);
        this.arity = arity;
        this.Y = completion == null ? null : g9.i.of(completion.getContext());
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** create */
    public abstract g9.d_2 k(g9.d_2 completion, Object value);

    /** invokeSuspend */
    public abstract Object n(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) k(g9.d_2.of(completion), receiver(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    /** invokeSuspend as Kotlin declares it (taking a Result), so that a Kotlin subclass sees it implemented. */
    protected final Object invokeSuspend(kotlin.Result result) {
        return n(result);
    }

    /** Function2.invoke as the coroutine library calls it: hands on to the renamed invoke d. */
    @Override
    public Object invoke(Object value, Object completion) {
        return d(receiver(value), g9.d_2.of((Continuation<?>) completion));
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }

    /** A scope that the library passes as receiver, under the renamed scope type. */
    private static Object receiver(Object value) {
        return value instanceof CoroutineScope ? aa.y_2.of((CoroutineScope) value) : value;
    }
}
