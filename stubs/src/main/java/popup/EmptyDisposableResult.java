// Stand-in for the DisposableEffectResult of an onDispose {} with an empty body.
package popup;

import app.support.DisposableEffectResult;

public final class EmptyDisposableResult implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
