// Stand-in for javax.inject Provider (a Dagger factory): get.
package injection;

public interface InstanceSource {
    Object get();
}
