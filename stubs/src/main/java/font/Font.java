// Stand-in for Compose text Font: its weight.
package font;

public class Font {
    public final FontWeight weight;

    public Font(FontWeight weight) {
        this.weight = weight;
    }
}
