// Stand-in for kotlin.Pair with its fields first and second (c9.e_2 holds them as X and Y).
package kotlinbase;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
