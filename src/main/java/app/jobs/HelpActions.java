/*
 * Launches one of three external screens based on kind. Kind 0 opens the privacy policy web page,
 * kind 1 starts an email draft with a preset subject, and any other value opens this app's system
 * settings page. Each branch starts an activity from the held context and returns Unit.
 */
package app.jobs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.monocots.magnifier.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// ===============================================================
//  HELP ACTIONS - opens the hosted privacy policy in any browser or
//  drafts a support email, with graceful toasts if no handler exists,
//  or opens the app's system settings page
// ===============================================================
public final class HelpActions extends Lambda implements Function0 {
    public final int kind;
    public final Context context;

    public HelpActions(Context context, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                Uri privacyUri = Uri.parse("https://vendor.example/privacy/app");
                // A VIEW intent on a web URI lets any installed browser handle it. If none can,
                // the exception is caught and a long toast says the page is unavailable.
                Intent viewIntent = new Intent("android.intent.action.VIEW", privacyUri);
                try {
                    context.startActivity(viewIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, R.string.privacy_policy_unavailable, 1).show();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // SENDTO with a mailto URI limits the handlers to email apps. The subject comes
                // from a string resource, so it follows the app's language.
                Uri mailUri = Uri.parse("mailto:support@vendor.example");
                Context context = this.context;
                Intent mailIntent = new Intent("android.intent.action.SENDTO", mailUri).putExtra("android.intent.extra.SUBJECT", context.getString(R.string.support_email_subject));
                Intrinsics.checkNotNullExpressionValue(mailIntent, "putExtra(...)");
                try {
                    context.startActivity(mailIntent);
                } catch (ActivityNotFoundException e) {
                    // When no email app is installed, the user gets a long toast instead of a
                    // crash.
                    Toast.makeText(context, R.string.email_app_unavailable, 1).show();
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = this.context;
                // The package URI is built from the context's own package name, so the settings
                // screen shown is this app's details page.
                Uri packageUri = Uri.fromParts("package", context.getPackageName(), null);
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri));
                return Unit.INSTANCE;
            }
        }
    }
}
