// Stand-in for Compose runtime's top-level functions (merged): Updater.set, updateChangedFlags,
// mutableStateOf and its float/int forms, rememberUpdatedState, the effects (SideEffect, LaunchedEffect,
// DisposableEffect), rememberCoroutineScope and CompositionLocalProvider.
package c2;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class p_2 {
    private p_2() {
    }

    /** Updater.set: this stand-in keeps no nodes, so nothing is applied. */
    public static void N(o_2 composer, Object value, Object block) {
    }

    /** updateChangedFlags. */
    public static int O(int flags) {
        // The flags come back unchanged, where Compose's updateChangedFlags rewrites each
        // parameter's bits.
        return flags;
    }

    /** mutableStateOf. */
    public static androidx.compose.runtime.MutableState<Object> G(Object value) {
        return new androidx.compose.runtime.MutableState<>(value);
    }

    /** mutableFloatStateOf. */
    public static app.support.FloatState D(float value) {
        return new app.support.FloatState(value);
    }

    /** mutableIntStateOf. */
    public static app.support.CounterState mutableIntStateOf(int value) {
        return new app.support.CounterState(value);
    }

    /** rememberUpdatedState: a remembered holder that takes the latest value on every composition. */
    public static w0_2 J(Object value, o_2 composer) {
        composer.Q(-1058319986);
        w0_2 state = (w0_2) composer.remember(() -> G(value));
        // The new value is set quietly, so readers are not invalidated, unlike Compose, whose
        // rememberUpdatedState writes the state normally.
        state.setQuietly(value);
        composer.r(false);
        return state;
    }

    /** SideEffect: runs after the composition. */
    public static void i(Function0<?> effect, o_2 composer) {
        composer.afterComposition(effect::invoke);
    }

    /** An effect remembered at its call site with the keys it was started for. */
    private abstract static class Effect implements o_2.Leaving {
        final Object[] keys;

        Effect(Object[] keys) {
            this.keys = keys;
        }
    }

    private static final class Launched extends Effect {
        Job job;

        Launched(Object[] keys) {
            super(keys);
        }

        @Override
        public void leave() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    private static final class Disposable extends Effect {
        e0_2 result;

        Disposable(Object[] keys) {
            super(keys);
        }

        @Override
        public void leave() {
            if (result != null) {
                result.a();
            }
        }
    }

    /** The effect at this call site, or null when it is new or its keys changed (the old one has left). */
    private static Object current(o_2 composer, Object[] keys) {
        Object old = composer.H();
        if (old instanceof Effect && Arrays.equals(((Effect) old).keys, keys)) {
            return old;
        }
        return null;
    }

    /** LaunchedEffect(key): launches the block in the root's scope; relaunches when the key changes. */
    public static void f(o_2 composer, Object key, Function2<?, ?, ?> block) {
        LaunchedEffect(new Object[] {key}, block, composer);
    }

    /** LaunchedEffect with any keys. */
    @SuppressWarnings("unchecked")
    public static void LaunchedEffect(Object[] keys, Function2<?, ?, ?> block, o_2 composer) {
        composer.Q(1036442245);
        if (current(composer, keys) == null) {
            Launched effect = new Launched(keys);
            composer.a0(effect);
            composer.afterComposition(() -> effect.job = BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block));
        }
        composer.r(false);
    }

    /**
     * DisposableEffect with any keys: runs the body (given the scope) after the composition; its result
     * is disposed when the keys change, when the call site leaves, or when the root is disposed.
     */
    @SuppressWarnings("unchecked")
    public static void DisposableEffect(Object[] keys, Function1<?, ?> effect, o_2 composer) {
        composer.Q(-1371986847);
        if (current(composer, keys) == null) {
            Disposable record = new Disposable(keys);
            composer.a0(record);
            composer.afterComposition(() -> record.result = (e0_2) ((Function1<Object, Object>) effect).invoke(new app.support.DisposableEffectScope()));
        }
        composer.r(false);
    }

    private static final class ScopeHolder implements o_2.Leaving {
        final CoroutineScope scope;

        ScopeHolder(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public void leave() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** rememberCoroutineScope: a scope on the main dispatcher, cancelled when it leaves or with the root. */
    public static CoroutineScope rememberCoroutineScope(o_2 composer) {
        composer.Q(773894976);
        ScopeHolder holder = (ScopeHolder) composer.remember(() -> {
            Job parent = JobKt.getJob(composer.scope.getCoroutineContext());
            return new ScopeHolder(CoroutineScopeKt.CoroutineScope(composer.scope.getCoroutineContext().plus(JobKt.Job(parent))));
        });
        composer.r(false);
        return holder.scope;
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void a(o2_2.Provided value, Object content, o_2 composer, int changed) {
        composer.provide(value.local, value.value);
        try {
            k2.a_2.call(content, composer, 0);
        } finally {
            composer.endProvide();
        }
    }

    /** coroutineContext.monotonicFrameClock: this renderer's clock. */
    public static t0_2 A(g9.i context) {
        // The context is not read: a fixed clock comes back even where Compose throws for a
        // context without a MonotonicFrameClock.
        return t0_2.DEFAULT;
    }
}
