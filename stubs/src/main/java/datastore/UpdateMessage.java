// Stand-in for DataStore Message.Update: the ack of the update.
package datastore;

import coroutines.CompletableDeferredImpl;

public class UpdateMessage extends DataStoreMessage {
    public final CompletableDeferredImpl ack;

    public UpdateMessage(CompletableDeferredImpl ack) {
        this.ack = ack;
    }
}
