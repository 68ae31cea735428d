// Stand-in for Compose text GenericFontFamily: a platform family name such as "serif".
package font;

public class GenericFontFamily extends FontFamily {
    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }
}
