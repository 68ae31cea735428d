// Stand-in for Compose's ModifierNodeElement: one modifier element, named by what it asks for.
package i3;

public class r0_2 extends o2.o_2 {
    public final String name;
    public final Object[] values;

    public r0_2(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return name + java.util.Arrays.toString(values);
    }
}
