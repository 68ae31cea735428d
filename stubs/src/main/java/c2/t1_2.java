// Stand-in for a Compose suspend Function3 (renamed c2.t1_2): Recomposer's recompositionRunner block (scope, frame clock).
package c2;

public interface t1_2 extends kotlin.jvm.functions.Function3 {
}
