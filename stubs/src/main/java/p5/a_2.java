// Stand-in for androidx.privacysandbox.ads' MeasurementManagerFutures (renamed p5.a_2): a = the measurement
// manager; as an ad-attribution service it only keeps the registered source and trigger URIs here.
package p5;

import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final Manager a = new Manager();

    /** MeasurementManager: d(uri) = registerTrigger. */
    public static final class Manager {
        public final List<Uri> triggers = new ArrayList<>();
        public final List<Uri> sources = new ArrayList<>();

        /** registerSource(uri, inputEvent) */
        public void c(Uri source, android.view.InputEvent inputEvent) {
            sources.add(source);
        }

        public Object d(Uri trigger, Object continuation) {
            triggers.add(trigger);
            return kotlin.Unit.INSTANCE;
        }
    }
}
