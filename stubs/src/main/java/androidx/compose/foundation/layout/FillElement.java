// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize modifiers).
package androidx.compose.foundation.layout;

public class FillElement extends i3.r0_2 {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
