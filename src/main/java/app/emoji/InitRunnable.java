/*
 * The kind field chooses the job: kind 0 loads the emoji loader inside a trace section, and any
 * other kind only increments a shared atomic counter.
 */
package app.emoji;

import com.google.android.gms.internal.measurement.n4_2;

import tracing.Trace2;
import tracing.TraceConfig;

public final class InitRunnable implements Runnable {

    public final int kind;

    public InitRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                try {
                    int level = TraceConfig.sdkLevel;
                    Trace2.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // Loading runs only when isReady reports true. endSection in the finally block
                    // closes the trace section even if load throws.
                    if (EmojiLoader.isReady()) {
                        EmojiLoader.getInstance().load();
                    }
                } finally {
                    int level2 = TraceConfig.sdkLevel;
                    Trace2.endSection();
                }
                return;
            }
            default: {
                n4_2.i_2.incrementAndGet();
                return;
            }
        }
    }
}
