// Stand-in for Compose text FontFamily (the base type).
package font;

public abstract class FontFamily {
}
