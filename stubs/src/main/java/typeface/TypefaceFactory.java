// Stands in for an emoji2 object that the config class keeps statically, a merged class picked
// by kind; none of its members is called here.
package typeface;

public class TypefaceFactory {
    public final int kind;

    public TypefaceFactory(int kind) {
        this.kind = kind;
    }
}
