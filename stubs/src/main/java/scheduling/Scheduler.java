// Stand-in for datatransport Scheduler (type only).
package scheduling;

public interface Scheduler {
}
