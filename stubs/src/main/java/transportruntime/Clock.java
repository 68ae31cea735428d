// Stand-in for datatransport Clock (event time or uptime).
package transportruntime;

public interface Clock {
    long now();
}
