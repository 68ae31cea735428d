/*
 * Toggles between the two lenses: it reads the active lens, asks switchLens for the other one, and
 * returns whatever switchLens returns.
 */
package app.jobs;

import app.magnifier.ZoomLensMode;

/** The lens button's action: switches to the other lens, main ↔ tele, through the screen's lens switch. */
public final class CycleLensModeAction implements kotlin.jvm.functions.Function0 {
    public final SwitchLensFunction switchLens;

    public CycleLensModeAction(SwitchLensFunction switchLens) {
        this.switchLens = switchLens;
    }

    @Override
    public Object invoke() {
        // Any value other than StableMain, Tele or null alike, switches to StableMain.
        boolean onMain = this.switchLens.activeLens.getValue() == ZoomLensMode.StableMain;
        return this.switchLens.invoke(onMain ? ZoomLensMode.Tele : ZoomLensMode.StableMain);
    }
}
