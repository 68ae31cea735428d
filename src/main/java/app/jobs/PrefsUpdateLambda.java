/*
 * Settings callback that saves one preference to the magnifier_preferences SharedPreferences file
 * and mirrors it into the MagnifierPreferences held in state. kind picks the setting: 0 writes
 * volume_keys_zoom, 2 writes reading_ruler, and 1 or any other kind writes the AutoOff mode's name
 * under clarity_mode. Each branch writes the file with apply, then replaces the state value with a
 * copy, so the UI updates from the new copy rather than by reading the file back.
 */
package app.jobs;

import android.content.Context;
import android.content.SharedPreferences;

import app.magnifier.AutoOff;
import app.magnifier.MagnifierPreferences;

public final class PrefsUpdateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Context context;
    public final c2.w0_2 state;

    public PrefsUpdateLambda(Context context, c2.w0_2 mutableState, int kind) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        SharedPreferences.Editor editorEdit;
        MagnifierPreferences magnifierPreferencesCopy;
        switch (this.kind) {
            case 0:
                boolean z = false;
                boolean z_3 = ((Boolean)obj).booleanValue();
                // Mode 0 opens the file private to the app. The preferences are fetched again on
                // every call and not cached.
                editorEdit = this.context.getSharedPreferences("magnifier_preferences", 0).edit();
                editorEdit.putBoolean("volume_keys_zoom", z_3);
                editorEdit.apply();
                c2.w0_2 mutableState = this.state;
                // The new boolean goes in copy's third argument with 13 as the last argument. Case
                // 2 uses the fourth argument with 7, and the AutoOff cases use the second with 14.
                // Mixing these up would write the value into a different field.
                magnifierPreferencesCopy = MagnifierPreferences.copy((MagnifierPreferences)mutableState.getValue(), null, z_3, z, 13);
                mutableState.setValue(magnifierPreferencesCopy);
                return kotlin.Unit.INSTANCE;
            case 1:
                AutoOff autoOff = (AutoOff)obj;
	            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(autoOff, "mode");
	                        editorEdit = this.context.getSharedPreferences("magnifier_preferences", 0).edit();
	                        // name() stores the enum constant's name, so renaming an AutoOff
	                        // constant would make values already saved stop matching it.
	                        editorEdit.putString("clarity_mode", autoOff.name());
	                        editorEdit.apply();
	                        c2.w0_2 state = this.state;
	                        magnifierPreferencesCopy = MagnifierPreferences.copy((MagnifierPreferences) state.getValue(), autoOff, false, false, 14);
	                        state.setValue(magnifierPreferencesCopy);
                return kotlin.Unit.INSTANCE;
            case 2:
                boolean z_2 = false;
                boolean z_4 = ((Boolean)obj).booleanValue();
                editorEdit = this.context.getSharedPreferences("magnifier_preferences", 0).edit();
                editorEdit.putBoolean("reading_ruler", z_4);
                editorEdit.apply();
                c2.w0_2 mutableState_2 = this.state;
                magnifierPreferencesCopy = MagnifierPreferences.copy((MagnifierPreferences)mutableState_2.getValue(), null, z_2, z_4, 7);
                mutableState_2.setValue(magnifierPreferencesCopy);
                return kotlin.Unit.INSTANCE;
            // This branch repeats case 1 exactly, so any kind other than 0 and 2 also updates
            // clarity_mode.
            default:
                AutoOff intOffOn2 = (AutoOff)obj;
	            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intOffOn2, "mode");
	                        editorEdit = this.context.getSharedPreferences("magnifier_preferences", 0).edit();
	                        editorEdit.putString("clarity_mode", intOffOn2.name());
	                        editorEdit.apply();
	                        c2.w0_2 state2 = this.state;
	                        magnifierPreferencesCopy = MagnifierPreferences.copy((MagnifierPreferences) state2.getValue(), intOffOn2, false, false, 14);
	                        state2.setValue(magnifierPreferencesCopy);
	            return kotlin.Unit.INSTANCE;
	    }
    }
}
