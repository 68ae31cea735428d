// Stand-in for Compose's EnterTransition (animations jump to their end here).
package m1;

public class u_2 {
}
