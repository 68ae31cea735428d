// Stand-in for Compose's ScrollState: the scroll position (nothing scrolls in this stand-in).
package o1;

public class h1_2 {
    public int value;

    public h1_2(int initial) {
        this.value = initial;
    }
}
