// Stand-in for Compose text DefaultFontFamily.
package font;

public class DefaultFontFamily extends FontFamily {
}
