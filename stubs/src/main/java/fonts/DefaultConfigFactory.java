package fonts;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

// Stand-in for emoji2 DefaultEmojiCompatConfig.create: a config when a system font provider for
// emoji answers, else null.
public final class DefaultConfigFactory {
    public static emoji.EmojiConfig create(Context context) {
        List<ResolveInfo> providers = context.getPackageManager()
                .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo info : providers) {
            if (info.providerInfo != null && info.providerInfo.applicationInfo != null
                    && (info.providerInfo.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                // Unlike emoji2, which builds a FontRequest with the provider's signing
                // certificates, this stub passes only the authority on.
                return new emoji.EmojiConfig(new app.emoji.FontLoader(context, info.providerInfo.authority));
            }
        }
        return null;
    }
}
