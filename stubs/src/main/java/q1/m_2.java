// Stand-in for Compose foundation's PressInteraction.Press.
package q1;

public class m_2 implements j_2 {
    public final long pressPosition;

    public m_2(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
