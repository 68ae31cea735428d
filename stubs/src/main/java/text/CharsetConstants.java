package text;

// Stand-in for kotlin.text.Charsets.UTF_8 under this name.
public final class CharsetConstants {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
