/*
 * Builds one of two composable lists from the stored arguments, chosen by kind on each invoke:
 * kind 2 goes to languageMenu, and every other kind draws the lens chips. Both loop over all
 * constants of an enum, so a new constant adds an item without any change here. The fields are
 * read differently per kind: the lens chips use first, third and fourth, and the menu uses second
 * and third.
 */
package a2;

import app.magnifier.ZoomLensMode;

/**
 * Composable contents, picked by kind. Kind 1 (inside an AnimatedVisibility) is the lens switch: one
 * chip per lens, the active one selected; a tap gives the haptic feedback and switches to that lens.
 * Kind 2 is the content of the language menu (option, onLanguageSelected, menuExpanded, colours).
 */
public final class i2_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public i2_2(int kind, Object first, Object second, Object third, Object fourth) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        c2.o_2 composer = (c2.o_2) composerArg;
        if (this.kind == 2) {
            return languageMenu(composer);
        }
        // first is the lens that is active now. A chip is selected only when its mode is that same
        // constant, so a null first selects no chip.
        ZoomLensMode active = (ZoomLensMode) this.first;
        for (ZoomLensMode mode : ZoomLensMode.values()) {
            // Only Tele gets the tele string; any other mode, StableMain included, is labelled
            // with lens_main.
            String name = y7.t1_2.J(mode == ZoomLensMode.Tele ? app.monocots.magnifier.R.string.lens_tele
                    : app.monocots.magnifier.R.string.lens_main, composer);
            // name is captured on each pass of the loop, so each chip's label lambda draws its own
            // mode's text.
            k2.a_2 label = k2.f_2.b(composer, 1204263195, (kotlin.jvm.functions.Function2<Object, Object, Object>) (labelComposer, changed) -> {
                q3_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (c2.o_2) labelComposer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });
            // The chip's action is built from third, this chip's own mode and fourth, so each chip
            // carries the mode it stands for, not the active one.
            x_2.a(mode == active, new i3.g0_2(this.third, mode, this.fourth, 4), label, o2.l_2.a, false, null, null, null, null, null,
                    composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 2: the language menu's items; choosing one reports it and closes the menu. */
    private Object languageMenu(c2.o_2 composer) {
        kotlin.jvm.functions.Function1 onSelected = (kotlin.jvm.functions.Function1) this.second;
        c2.w0_2 expanded = (c2.w0_2) this.third;
        for (app.jobs.LanguageOption option : app.jobs.LanguageOption.values()) {
            // onSelected runs before expanded is set to false, so the callback runs while the menu
            // state is still true.
            kotlin.jvm.functions.Function0<Object> choose = () -> {
                onSelected.invoke(option);
                expanded.setValue(false);
                return kotlin.Unit.INSTANCE;
            };
            String name = y7.t1_2.J(option.titleRes, composer);
            e0_2.a(choose, o2.l_2.a, false, null, null, null, null, null,
                    k2.f_2.b(composer, -1360531727, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, flags) -> {
                        q3_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (c2.o_2) c, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }), composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
