// Stand-in for Compose's TextAlign under a descriptive name: an alias of a4.f_2.
package app.util;

public class TextAlign extends a4.f_2 {
    public TextAlign(int value) {
        super(value);
    }
}
