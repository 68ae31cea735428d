// Stand-in for a Compose holder of an Animatable (field c).
package d3;

public class q_2 {
    public final Object c;

    public q_2(Object animatable) {
        this.c = animatable;
    }
}
