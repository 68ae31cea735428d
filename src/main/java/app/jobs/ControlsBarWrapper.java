/*
 * Holds the icon, name, content description, cycle action and modifier for one
 * MagnifierUiKt.LensCycleButton call, and repeats the call with the composer passed to invoke. The
 * incoming int is cast and dropped, so the flag word passed on is built from the stored changed
 * alone.
 */
package app.jobs;

public final class ControlsBarWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final y2.e_2 currentLensIcon;
    public final String currentLensName;
    public final String lensContentDescription;
    public final CycleLensModeAction onCycleLens;
    public final o2.o_2 modifier;
    public final int changed;

    public ControlsBarWrapper(y2.e_2 currentLensIcon, String currentLensName, String lensContentDescription, CycleLensModeAction onCycleLens, o2.o_2 modifier, int changed) {
        super(2);
        this.currentLensIcon = currentLensIcon;
        this.currentLensName = currentLensName;
        this.lensContentDescription = lensContentDescription;
        this.onCycleLens = onCycleLens;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        c2.o_2 composer = (c2.o_2) object;
        ((Number) object2).intValue();
        // This sets the lowest bit: a changed of 0 becomes 1 and 8 becomes 9, while odd values
        // stay as they are.
        int changed = c2.p_2.O(this.changed | 1);
        // currentLensName and lensContentDescription are both Strings and sit next to each other,
        // so swapping them still compiles but hands each value to the other's parameter.
        MagnifierUiKt.LensCycleButton(this.currentLensIcon, this.currentLensName, this.lensContentDescription, this.onCycleLens, this.modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
