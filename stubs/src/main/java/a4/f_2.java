// Stand-in for Compose's TextAlign (a boxed int; 3 is Center). app.util.TextAlign is its alias.
package a4;

public class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }
}
