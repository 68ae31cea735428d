// Stand-in for Compose SynchronizedObject: a plain monitor.
package locks;

public class LockObject {
}
