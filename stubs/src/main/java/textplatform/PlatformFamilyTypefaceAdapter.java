// Stand-in for Compose text PlatformFontFamilyTypefaceAdapter: its platform typefaces.
package textplatform;

public class PlatformFamilyTypefaceAdapter {
    public final Object platformTypefaces;

    public PlatformFamilyTypefaceAdapter(Object platformTypefaces) {
        this.platformTypefaces = platformTypefaces;
    }
}
