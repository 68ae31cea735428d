// Stand-in for Compose's ExitTransition (animations jump to their end here).
package m1;

public class v_2 {
}
