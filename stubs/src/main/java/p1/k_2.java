// Stand-in for Compose foundation's ContentInViewNode: t0 = its bring-into-view request queue, z0 = an animation is
// running, q0 = the scrollable state it scrolls, x0 = it tracks the focused child, A0 = its animation state, y0 = the
// viewport size (packed IntSize), scope = the node's coroutine scope. p0() launches the scroll animation
// (a2.CoroutineBlock kind 12); this renderer animates nothing, so the animation state jumps to its target.
package p1;

import java.util.Arrays;

public class k_2 {
    public final Requests t0 = new Requests();
    public boolean z0;
    public final ScrollableState q0;
    public boolean x0;
    public final AnimationState A0 = new AnimationState();
    public long y0;
    public aa.y_2 scope;

    public k_2(ScrollableState scrollableState, long viewportSize) {
        this.q0 = scrollableState;
        this.y0 = viewportSize;
    }

    /** isMaxVisible(bounds, viewportSize): the bounds lie inside the viewport. */
    public boolean o0(t2.d_2 bounds, Object viewportSize) {
        long size = (Long) viewportSize;
        return bounds.a >= 0 && bounds.b >= 0 && bounds.c <= (size >> 32) && bounds.d <= (int) size;
    }

    /** launchAnimation */
    public void p0() {
        aa.b0_2.p(scope, null, new a2.CoroutineBlock(this, null, 12), 3);
    }

    /** calculateScrollDelta: how far the newest request's bounds lie below or above the viewport. */
    public static float m0(k_2 node) {
        if (node.t0.a_3.Z == 0) {
            return 0f;
        }
        t2.d_2 bounds = (t2.d_2) ((j_2) node.t0.a_3.X[node.t0.a_3.Z - 1]).a.invoke();
        if (bounds == null) {
            return 0f;
        }
        int height = (int) node.y0;
        return bounds.b < 0 ? bounds.b : bounds.d > height ? bounds.d - height : 0f;
    }

    /** BringIntoViewRequestPriorityQueue: a_3 = the waiting requests (p1.j_2). */
    public static final class Requests {
        public final Vector a_3 = new Vector();

        /** resumeAndRemoveAll */
        public void f() {
            for (Object request : a_3.drain()) {
                ((j_2) request).b.resumeWith(kotlin.Unit.INSTANCE);
            }
        }

        /** cancelAndRemoveAll(cause) */
        public void c(Throwable cause) {
            for (Object request : a_3.drain()) {
                ((j_2) request).b.cancel(cause);
            }
        }
    }

    /** MutableVector: X = its array, Z = its size, a(index, element) = add at index. */
    public static final class Vector {
        public Object[] X = new Object[4];
        public int Z;

        public void a(int index, Object element) {
            if (Z == X.length) {
                X = Arrays.copyOf(X, Z * 2);
            }
            System.arraycopy(X, index, X, index + 1, Z - index);
            X[index] = element;
            Z++;
        }

        public boolean remove(Object element) {
            for (int i = 0; i < Z; i++) {
                // Matches by identity; Compose's MutableVector.remove compares with equals.
                if (X[i] == element) {
                    System.arraycopy(X, i + 1, X, i, Z - i - 1);
                    X[--Z] = null;
                    return true;
                }
            }
            return false;
        }

        Object[] drain() {
            Object[] all = Arrays.copyOf(X, Z);
            Arrays.fill(X, null);
            Z = 0;
            return all;
        }
    }

    /** UpdatableAnimationState: e = the value left to animate; a(beforeFrame, afterFrame) = animateToZero. */
    public static final class AnimationState {
        public float e;

        @SuppressWarnings("unchecked")
        public void a(Object beforeFrame, Object afterFrame) {
            float delta = e;
            e = 0f;
            ((kotlin.jvm.functions.Function1<Object, Object>) beforeFrame).invoke(delta);
            ((kotlin.jvm.functions.Function0<Object>) afterFrame).invoke();
        }
    }

    /** ScrollableState: e(priority, block) = scroll(priority, block), the block run on this state as its scroll scope. */
    public static class ScrollableState extends y0_2 {
        @SuppressWarnings("unchecked")
        public Object e(int priority, Object block, Object continuation) {
            // Priority is ignored and no mutex is held; Compose's default ScrollableState runs
            // scrolls one at a time under a MutatorMutex.
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(this, continuation);
        }
    }
}
