// Stand-in for a Compose foundation pointer-input node whose loop runs in awaitEachGesture (type only).
package o1;

public class e_2 {
}
