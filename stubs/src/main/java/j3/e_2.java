// Stand-in for Compose UI's AccessibilityManager interface (renamed j3.e_2).
package j3;

public interface e_2 {
}
