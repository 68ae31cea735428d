// Stands in for kotlin.jvm.functions.Function4 (renamed p9.g_2).
package p9;

@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.jvm.functions.Function4 {
}
