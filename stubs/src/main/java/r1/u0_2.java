// Stand-in for Compose's windowInsetsPadding modifier.
package r1;

public class u0_2 {
    public static o2.o_2 a(o2.o_2 modifier, a_2 insets) {
        return modifier.c(new i3.r0_2("windowInsetsPadding", insets));
    }
}
