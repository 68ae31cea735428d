/*
 * Builds an in-memory event store. It persists two events treated as sent and one that must stay,
 * then runs DispatchHelper kind 8 with an Uploader over the store to delete the sent batch. A
 * second DispatchHelper, kind 0, reads what remains. The test checks that only the kept event is
 * left, with its name and metadata intact.
 */
package app.camera;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The datatransport store: the Uploader's DELETE of a sent batch keeps the other events. */
@RunWith(RobolectricTestRunner.class)
public class EventStoreTest {
    @Test
    public void deletesSentEventsAndKeepsTheRest() {
        // SQLiteDatabase.create(null) opens a memory-only database, so every run starts empty.
        eventstore.ObservableSource store = new eventstore.ObservableSource(SQLiteDatabase.create(null), new eventstore.StoreConfig(10));
        transport.TransportContext context = new transport.TransportContext("cct", priority.Priority.DEFAULT);
        List<eventstore.StoredEvent> sent = new ArrayList<>();
        for (String name : Arrays.asList("a", "b")) {
            transport.RecordedEvent event = new transport.RecordedEvent(name, new byte[]{1}, Collections.emptyMap());
            // Each StoredEvent takes the id that persist returns, tying it to the event just
            // stored.
            sent.add(new eventstore.StoredEvent(store.persist(context, event), context, event));
        }
        // The kept event has other bytes and a metadata entry, so the read-back checks more than
        // its name.
        store.persist(context, new transport.RecordedEvent("kept", new byte[]{2}, Collections.singletonMap("k", "v")));

        new DispatchHelper(new scheduling.Uploader(store, store), 8, sent).run();

        List<?> left = (List<?>) new DispatchHelper(store, 0, context).transform(store.getDatabase());
        assertEquals(1, left.size());
        transport.RecordedEvent kept = ((eventstore.StoredEvent) left.get(0)).record;
        assertEquals("kept", kept.transportName);
        assertEquals("v", kept.metadata.get("k"));
    }
}
