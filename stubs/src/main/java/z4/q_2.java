// Stand-in for DataStore's InitializerApi (renamed z4.q_2): updateData during initialization.
package z4;

public interface q_2 {
}
