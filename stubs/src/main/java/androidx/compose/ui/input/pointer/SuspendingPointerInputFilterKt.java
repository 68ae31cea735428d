// Stand-in for Compose UI's Modifier.pointerInput: the element keeps its key and gesture block, which the composable it
// is on starts (c2.o_2.layout) and hands the gestures a caller gives it by label.
package androidx.compose.ui.input.pointer;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    /** Modifier.pointerInput(key, block). */
    public static o2.o_2 pointerInput(o2.o_2 modifier, Object key, Object block) {
        return modifier.c(new i3.r0_2("pointerInput", key, block));
    }
}
