/*
 * Handles two selection callbacks, chosen by kind. Kind 0 writes the boolean argument into one
 * state and true into the other. Any other kind applies a chosen Rotation to the filter state and
 * logs it. The two MutableState fields hold different value types for each kind, so a caller must
 * pair each kind with matching states.
 */
package app.jobs;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

import app.magnifier.Rotation;
import app.support.MutableState;
import app.util.AnalyticsHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// ===============================================================
//  FILTER SELECT CALLBACK - ignores filter swaps while a captured
//  bitmap is shown and tracks each selection in analytics
// ===============================================================
public final class FilterSelectCallback extends Lambda implements Function1 {
    public final int kind;
    public final MutableState previewBitmap;
    public final MutableState filterState;

    public FilterSelectCallback(MutableState previewBitmap, MutableState filterState, int kind) {
        super(1);
        this.kind = kind;
        this.previewBitmap = previewBitmap;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        MutableState previewBitmapRef = this.previewBitmap;
        MutableState filterStateRef = this.filterState;
        switch (i) {
            case 0: {
                Boolean activeFilter = (Boolean) p0;
                // Unboxing throws NullPointerException when p0 is null, before either state is
                // written.
                activeFilter.booleanValue();
                previewBitmapRef.setValue(Boolean.TRUE);
                filterStateRef.setValue(activeFilter);
                return Unit.INSTANCE;
            }
            default: {
                Rotation selected = (Rotation) p0;
                Intrinsics.checkNotNullParameter(selected, "selected");
                // The preview state must hold a Bitmap or null. A non-null bitmap makes the
                // selection a no-op with no analytics event.
                if (((Bitmap) previewBitmapRef.getValue()) == null) {
                    filterStateRef.setValue(selected);
                    AnalyticsHolder holder = AnalyticsHolder.analyticsHolder;
                    try {
                        FirebaseAnalytics analytics = AnalyticsHolder.get(holder);
                        Bundle bundle = new Bundle();
                        // Locale.ROOT keeps the lowercase name independent of the device locale,
                        // so a constant named ABC is always logged as abc.
                        String filterName = selected.name().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(filterName, "toLowerCase(...)");
                        bundle.putString("filter_name", filterName);
                        analytics.logEvent("change_filter", bundle);
                    } catch (Throwable e) {
                        // The filter was already applied above, so an analytics failure is
                        // swallowed without undoing the selection.
                        ResultKt.createFailure(e);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
