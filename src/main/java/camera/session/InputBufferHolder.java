/*
 * Wraps one MediaCodec input-buffer slot for a VideoEncoder. The constructor validates the index,
 * fetches that slot's ByteBuffer and creates a release future whose completer is captured through
 * an AtomicReference; closed, timestampUs and endOfStream start at false, 0 and false.
 */
package camera.session;

import android.media.MediaCodec;
import com.google.common.util.concurrent.ListenableFuture;

import concurrency.Futures;
import futures.Completer;

import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class InputBufferHolder {
    public final Completer completer;
    public final ListenableFuture releaseFuture;
    public final int index;
    public final MediaCodec codec;
    public final ByteBuffer buffer;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public long timestampUs = 0;
    public boolean endOfStream = false;

    public final VideoEncoder owner;

    public InputBufferHolder(VideoEncoder videoEncoder, MediaCodec mediaCodec, int index) {
        this.owner = videoEncoder;
        Objects.requireNonNull(mediaCodec);
        this.codec = mediaCodec;
        // A negative index throws IllegalArgumentException before getInputBuffer is called.
        if (index < 0) {
            throw new IllegalArgumentException();
        }
        this.index = index;
        this.buffer = mediaCodec.getInputBuffer(index);
        AtomicReference completerReference = new AtomicReference();
        this.releaseFuture = Futures.create(new ReferenceCompleter(completerReference, 3));
        // The completer must already be in the reference once Futures.create returns, otherwise
        // requireNonNull throws and construction fails.
        Completer completer = (Completer) completerReference.get();
        Objects.requireNonNull(completer);
        this.completer = completer;
    }
}
