// Stand-in for Compose foundation's Interaction (renamed q1.j_2).
package q1;

public interface j_2 {
}
