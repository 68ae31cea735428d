// Stand-in for Compose foundation's InteractionSource (renamed q1.k_2).
package q1;

public interface k_2 {
}
