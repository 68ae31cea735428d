// Stand-in for Compose's AnimationSpec (animations jump to their target here).
package n1;

public interface h_2 {
}
