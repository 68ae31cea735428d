// Stand-in for Compose's TextStyle: the size (sp) and weight a text is given (nothing is drawn).
package p3;

public class t_2 {
    public final float fontSize;
    public final int fontWeight;

    public t_2(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
