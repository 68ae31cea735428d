// Stand-in for datatransport TransportScheduleCallback: null on success.
package transport;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
