package app.jobs;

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
    public final c2.w0_2 state;

    public FlagSetter(c2.w0_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    /**
     * kinds 1 and 4 write true. Kinds 0, 2 and any other value write false. kind 3 writes nothing:
     * it reads the state as a preview view and returns its bitmap, or null when no view is held,
     * so the state must then hold a preview view or null.
     */
    @Override
    public final Object invoke() {
        int snapshotKindParam = this.kind;
        Unit unit = Unit.INSTANCE;
        c2.w0_2 stateRef = this.state;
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
                f1.q_2 frame = (f1.q_2) stateRef.getValue();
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
