// Stand-in for androidx.core's TypefaceCompat (impl = its platform implementation): builds a Typeface from the first
// fetched font file, or null when it cannot be read.
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import app.emoji.FontLoader;

public final class TypefaceFactory {
    public static final Impl impl = new Impl();

    private TypefaceFactory() {
    }

    public static final class Impl {
        public Typeface createFromFontInfo(Context context, Object[] fonts, int style) {
            // Only the first font is used and style is ignored, unlike TypefaceCompat, which
            // matches fonts to the requested style.
            FontLoader.FontInfo font = (FontLoader.FontInfo) fonts[0];
            try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(font.uri, "r")) {
                return fd == null ? null : new Typeface.Builder(fd.getFileDescriptor()).build();
            } catch (Exception e) {
                return null;
            }
        }
    }
}
