package camera.session;

import java.util.concurrent.atomic.AtomicReference;

// Stand-in for EncoderImpl.InputBufferImpl's resolver (merged kind 3): keeps the completer in the
// reference.
public final class ReferenceCompleter implements completion.Resolver {
    public final AtomicReference<Object> reference;
    public final int kind;

    public ReferenceCompleter(AtomicReference reference, int kind) {
        this.reference = reference;
        this.kind = kind;
    }

    @Override
    public Object attach(completion.Completer completer) {
        reference.set(completer);
        return "Terminate InputBuffer";
    }
}
