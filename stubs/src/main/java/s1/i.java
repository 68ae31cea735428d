// Stand-in for Compose foundation's BringIntoViewResponderNode: a child node that also answers requests (r0 = responder).
package s1;

public class i extends a_2 {
    public Object r0;
}
