package app.jobs;

import app.magnifier.ZoomLensMode;

/** The lens button's action: switches to the other lens, main ↔ tele, through the screen's lens switch. */
public final class CycleLensModeAction implements p9.a_2 {
    public final SwitchLensFunction switchLens;

    public CycleLensModeAction(SwitchLensFunction switchLens) {
        this.switchLens = switchLens;
    }

    @Override
    public Object a() {
        boolean onMain = this.switchLens.activeLens.getValue() == ZoomLensMode.StableMain;
        return this.switchLens.g(onMain ? ZoomLensMode.Tele : ZoomLensMode.StableMain);
    }
}
