// Stand-in for Compose foundation's draggable forEachDelta lambda (renamed p1.f_2): a suspend Function2.
package p1;

public interface f_2 extends kotlin.jvm.functions.Function2 {
}
