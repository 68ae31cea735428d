// Stand-in for Compose UI's Modifier.onSizeChanged(onSizeChanged): the element keeps the callback, which the composable
// it is on calls with its size (b4.k_2) when the size is new (see c2.o_2.layout).
package androidx.compose.ui.layout;

public final class OnRemeasuredModifierKt {
    private OnRemeasuredModifierKt() {
    }

    /** Modifier.onSizeChanged(onSizeChanged). */
    public static o2.o_2 onSizeChanged(o2.o_2 modifier, kotlin.jvm.functions.Function1<?, ?> onSizeChanged) {
        return modifier.c(new i3.r0_2("onSizeChanged", onSizeChanged));
    }
}
