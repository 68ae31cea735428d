// Stand-in for a Compose foundation pointer-input node whose loop runs in awaitPointerEventScope (type only).
package p1;

public class r0_2 {
}
