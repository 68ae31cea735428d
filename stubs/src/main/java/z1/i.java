// Stand-in for material ripple's RippleAnimation: a() = animate (this renderer draws nothing: it ends at once).
package z1;

public class i {
    public boolean finished;

    public void a() {
        finished = true;
    }
}
