// Stand-in for datatransport TransportRuntime: its clocks and scheduler.
package transportruntime;

import scheduling.Scheduler;

public class RuntimeCore {
    public final Clock eventClock;
    public final Clock uptimeClock;
    public final Scheduler scheduler;

    public RuntimeCore(Clock eventClock, Clock uptimeClock, Scheduler scheduler) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
    }
}
