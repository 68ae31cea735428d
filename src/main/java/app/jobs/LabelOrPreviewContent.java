/*
 * Calls one of three drawing routines, chosen by variant, with the composer it is given. Variant 0
 * turns value into text through y7.t1_2.J and passes that text to q3_2.b. Variant 1 calls
 * MagnifierCameraScreenKt.PreviewContent, and any other variant calls AlternatePreviewContent.
 */
package app.jobs;

import a2.q3_2;

public final class LabelOrPreviewContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final int value;

    public LabelOrPreviewContent(int value, int variant) {
        super(2);
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                c2.o_2 composer = (c2.o_2) composerArg;
                // The masked flags decide the path. For changedArg 2 or 6 the result of & 11 is 2,
                // so if composer.z() is also true only composer.L() runs. For 3 the result is 3,
                // so the text is drawn.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
                    composer.L();
                } else {
                    q3_2.b(y7.t1_2.J(this.value, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                c2.o_2 composer = (c2.o_2) composerArg;
                ((Number) changedArg).intValue();
                // In variants 1 and 2, value is used as a flags word. OR-ing with 1 sets its low
                // bit before c2.p_2.O, so 4 becomes 5.
                MagnifierCameraScreenKt.PreviewContent(c2.p_2.O(this.value | 1), composer);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                c2.o_2 composer = (c2.o_2) composerArg;
                ((Number) changedArg).intValue();
                MagnifierCameraScreenKt.AlternatePreviewContent(c2.p_2.O(this.value | 1), composer);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
