// Stand-in for DataStore's consumeMessage lambda of a SimpleActor (renamed z4.l_2): a suspend (message) -> Unit.
package z4;

public interface l_2 extends kotlin.jvm.functions.Function2 {
}
