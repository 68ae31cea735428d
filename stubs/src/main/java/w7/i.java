// Stand-in for a Firebase Sessions subscriber registration (renamed w7.i): a = the subscriber, whose b() tells whether its data collection is enabled.
package w7;

public class i {
    public final Subscriber a;

    public i(Subscriber subscriber) {
        this.a = subscriber;
    }

    /** SessionSubscriber: b() = isDataCollectionEnabled. */
    public interface Subscriber {
        boolean b();
    }
}
