// Stands in for kotlin.reflect.KProperty (renamed w9.c_2).
package w9;

public interface c_2 extends kotlin.reflect.KProperty<Object> {
}
