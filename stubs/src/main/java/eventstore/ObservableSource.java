package eventstore;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

// Stand-in for datatransport SQLiteEventStore on Android's SQLite: events per transport context,
// their metadata, and dropped-event counts.
public class ObservableSource {
    public final SQLiteDatabase database;
    public final StoreConfig config;

    public ObservableSource(SQLiteDatabase database, StoreConfig config) {
        this.database = database;
        this.config = config;
        // The tables are created here directly, with fewer columns than SQLiteEventStore's schema,
        // which it sets up through its schema migrations.
        database.execSQL("CREATE TABLE IF NOT EXISTS transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, UNIQUE(backend_name, priority))");
        database.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                + " transport_name TEXT NOT NULL, payload BLOB NOT NULL, num_attempts INTEGER NOT NULL DEFAULT 0)");
        database.execSQL("CREATE TABLE IF NOT EXISTS event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL,"
                + " name TEXT NOT NULL, value TEXT NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
                + " events_dropped_count INTEGER NOT NULL, PRIMARY KEY(log_source, reason))");
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    // "(id1,id2,...)" of the events.
    public static String toIdList(Iterable events) {
        StringBuilder sb = new StringBuilder("(");
        Iterator it = events.iterator();
        while (it.hasNext()) {
            sb.append(((StoredEvent) it.next()).id);
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }

    public long contextId(transport.TransportContext context) {
        try (Cursor c = database.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ?",
                new String[]{context.backendName, String.valueOf(context.priority.ordinal())})) {
            if (c.moveToFirst()) {
                return c.getLong(0);
            }
        }
        ContentValues v = new ContentValues();
        v.put("backend_name", context.backendName);
        v.put("priority", context.priority.ordinal());
        return database.insert("transport_contexts", null, v);
    }

    /**
     * Only the transport name, payload and metadata are written here, and the event is always
     * inserted; SQLiteEventStore also stores the event times and code, and returns -1 without
     * storing once the store has reached its size limit.
     */
    public long persist(transport.TransportContext context, transport.RecordedEvent event) {
        database.beginTransaction();
        try {
            ContentValues v = new ContentValues();
            v.put("context_id", contextId(context));
            v.put("transport_name", event.transportName);
            v.put("payload", event.payload);
            long id = database.insert("events", null, v);
            for (Map.Entry<String, String> e : event.metadata.entrySet()) {
                ContentValues m = new ContentValues();
                m.put("event_id", id);
                m.put("name", e.getKey());
                m.put("value", e.getValue());
                database.insert("event_metadata", null, m);
            }
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    // The context's events, oldest first, at most limit; metadata is attached by the caller.
    public ArrayList loadEvents(SQLiteDatabase db, transport.TransportContext context, int limit) {
        ArrayList<StoredEvent> events = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT e._id, e.transport_name, e.payload FROM events e JOIN transport_contexts t"
                + " ON e.context_id = t._id WHERE t.backend_name = ? AND t.priority = ? ORDER BY e._id LIMIT ?",
                new String[]{context.backendName, String.valueOf(context.priority.ordinal()), String.valueOf(limit)})) {
            while (c.moveToNext()) {
                events.add(new StoredEvent(c.getLong(0), context, new transport.RecordedEvent(c.getString(1), c.getBlob(2), new HashMap<>())));
            }
        }
        return events;
    }

    public void recordLoss(int count, reasons.LossReason reason, String logSource) {
        database.execSQL("INSERT OR IGNORE INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, 0)",
                new Object[]{logSource, reason.number});
        database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                new Object[]{count, logSource, reason.number});
    }
}
