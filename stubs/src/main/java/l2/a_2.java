// Stands in for kotlin.jvm.functions.Function0 (renamed l2.a_2, invoke renamed a): the same as p9.a_2.
package l2;

public interface a_2 extends p9.a_2, java.io.Serializable {
}
