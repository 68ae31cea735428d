// Stand-in for the ProcessingNode edge listeners: 0 takes an image or request packet in, 1 a failure.
package capture;

import java.util.function.Consumer;

public final class StageCallback implements Consumer<Object> {
    public final ProcessingStage stage;
    public final int kind;

    public StageCallback(ProcessingStage stage, int kind) {
        this.stage = stage;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            stage.received.add(value);
        } else {
            stage.lastError = value;
        }
    }
}
