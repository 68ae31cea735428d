// Stands in for a Kotlin lambda of no arguments as the code passes it (renamed l2.a_2): a kotlin.jvm.functions.Function0 that is also Serializable, as Kotlin's lambdas are.
package l2;

public interface a_2 extends kotlin.jvm.functions.Function0, java.io.Serializable {
}
