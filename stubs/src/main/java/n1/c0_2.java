// Stand-in for Compose's SnapSpec.
package n1;

public class c0_2 implements h_2 {
}
