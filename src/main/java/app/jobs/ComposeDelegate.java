/*
 * Captures the arguments of one ToggleButton call and replays them when invoked with a composer
 * and an int. The stored change bits, not the int argument, are what get forwarded to the
 * composable.
 */
package app.jobs;

import app.support.ComposeUpdater;
import app.support.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.util.ImageVector;
import app.util.Modifier2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeDelegate extends Lambda implements Function2 {
    public final int changedBits;
    public final int extraChangedBits;
    public final ImageVector imageSource;
    public final String label;
    public final Lambda content;
    public final Modifier2 modifier;
    public final boolean selected;
    public final boolean busy;

    public ComposeDelegate(ImageVector imageSource, String label, Function0 content, Modifier2 modifier, boolean selected, boolean busy, int changed, int extraChangedBits) {
        super(2);
        this.imageSource = imageSource;
        this.label = label;
        // The argument is stored as Lambda and cast back when used, so it must be both a
        // Lambda and a Function0 or construction throws ClassCastException.
        this.content = (Lambda) content;
        this.modifier = modifier;
        this.selected = selected;
        this.busy = busy;
        this.changedBits = changed;
        this.extraChangedBits = extraChangedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The stored changedBits get their lowest bit set before
        // ComposeUpdater.updateChangedFlags, so 4 becomes 5. extraChangedBits is passed on as
        // stored.
        MagnifierUiKt.ToggleButton(this.imageSource, this.label, (Function0) this.content, this.modifier, this.selected, this.busy, composer, ComposeUpdater.updateChangedFlags(this.changedBits | 1), this.extraChangedBits);
        return Unit.INSTANCE;
    }
}
