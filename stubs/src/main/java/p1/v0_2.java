// Stand-in for Compose foundation's ScrollingLogic: b = outerStateScope, the scroll scope of the running scroll.
package p1;

public class v0_2 {
    public Object b;
}
