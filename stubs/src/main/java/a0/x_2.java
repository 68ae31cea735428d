// Stand-in for two library classes that share the renamed name a0.x_2 (so its fields hold any value):
// - Firebase Sessions' SessionLifecycleClient: Y = the service Messenger, Z = the queue of undelivered
//   messages (LinkedBlockingDeque of 20), A(message) = queueMessage, p(client, messages, code) = getLatestByCode;
// - DataStore's SimpleActor: X = scope, Y = consumeMessage, Z = message channel, f0 = remaining messages;
//   offer(message) queues it and starts the consume loop (a2.CoroutineBlock kind 21) when none was running.
package a0;

import android.os.Message;
import android.util.Log;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicInteger;

public class x_2 {
    public Object X;
    public Object Y;
    public Object Z;
    public Object f0;

    /** SessionLifecycleClient */
    public x_2() {
        this.Z = new LinkedBlockingDeque<Message>(20);
    }

    /** SimpleActor(scope, consumeMessage) */
    public x_2(aa.y_2 scope, kotlin.jvm.functions.Function2 consumeMessage) {
        this.X = scope;
        this.Y = consumeMessage;
        // Registers nothing on the scope's job, unlike DataStore's SimpleActor, which on
        // completion closes this channel and passes undelivered messages to its handler.
        this.Z = ca.j_2.a(kotlinx.coroutines.channels.Channel.UNLIMITED, 2, null);
        this.f0 = new AtomicInteger(0);
    }

    /** queueMessage(msg) */
    @SuppressWarnings("unchecked")
    public void A(Message message) {
        if (((LinkedBlockingDeque<Message>) Z).offer(message)) {
            Log.d("SessionLifecycleClient", "Queued message " + message.what + ". Queue size " + ((LinkedBlockingDeque<Message>) Z).size());
        } else {
            Log.d("SessionLifecycleClient", "Failed to enqueue message " + message.what + ". Dropping.");
        }
    }

    /** sendLifecycleEvent(code): the queued messages and this one go to the service (a2.CoroutineBlock kind 18). */
    public void B(int code) {
        java.util.List<Message> messages = drain();
        messages.add(Message.obtain(null, code, 0, 0));
        send(messages);
    }

    /** drainQueue */
    @SuppressWarnings("unchecked")
    public java.util.List<Message> drain() {
        java.util.List<Message> messages = new java.util.ArrayList<>();
        ((LinkedBlockingDeque<Message>) Z).drainTo(messages);
        return messages;
    }

    /** sendLifecycleEvents(messages), on the client's dispatcher */
    public void send(java.util.List<Message> messages) {
        aa.b0_2.p(aa.y_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) X)), null,
                new a2.CoroutineBlock(this, new java.util.ArrayList<>(messages), null, 18, false), 3);
    }

    /** getLatestByCode(messages, code): the newest message of that code, or null. */
    public static Message p(x_2 client, List<?> messages, int code) {
        Message latest = null;
        for (Object item : messages) {
            Message message = (Message) item;
            if (message.what == code && (latest == null || message.getWhen() > latest.getWhen())) {
                latest = message;
            }
        }
        return latest;
    }

    /** SimpleActor.offer(message) */
    public void offer(Object message) {
        c5.PreferencesDataStoreKt.offer(Z, message);
        if (((AtomicInteger) f0).getAndIncrement() == 0) {
            aa.b0_2.p((aa.y_2) X, null, new a2.CoroutineBlock(this, null, 21), 3);
        }
    }
}
