package app.jobs;

import app.camera.core.CapturedFrame;
import app.support.MutableState;
import app.support.ScopeMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// ===============================================================
//  FLAG SETTER - parametrized toggle of a MutableState<Boolean>;
//  sets true or false based on kind, or (kind 3) reads the
//  bitmap of the held preview
// ===============================================================
public final class FlagSetter extends Lambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public FlagSetter(MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    /**
     * kinds 1 and 4 write true. Kinds 0, 2 and any other value write false. kind 3 writes nothing:
     * it reads the state as a CapturedFrame and returns its bitmap, or null when no frame is held,
     * so the state must then hold a CapturedFrame or null.
     */
    @Override
    public final Object invoke() {
        int snapshotKindParam = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState stateRef = this.state;
        switch (snapshotKindParam) {
            case 0:
                stateRef.setValue(Boolean.FALSE);
                return unit;
            case 1:
                stateRef.setValue(Boolean.TRUE);
                return unit;
            case 2: {
                ScopeMarker marker = MagnifierUiKt.stateScope;
                stateRef.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                CapturedFrame frame = (CapturedFrame) stateRef.getValue();
                return frame != null ? frame.getBitmap() : null;
            }
            case 4: {
                ScopeMarker marker = MagnifierUiKt.stateScope;
                stateRef.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                ScopeMarker marker = MagnifierUiKt.stateScope;
                stateRef.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
