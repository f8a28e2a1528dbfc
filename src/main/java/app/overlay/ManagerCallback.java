/*
 * Passes SdkInitializer's result to the overlay. onResult hands its flag to the manager's show,
 * where only true sets up the view, and onError gives this callback and the message to
 * UpdateDispatcher.notifyResult.
 */
package app.overlay;

import app.update.impl.Callback2;
import app.update.impl.UpdateDispatcher;

public final class ManagerCallback implements Callback2 {
    public final FloatingViewManager manager;
    public final ShowOptions options;

    public ManagerCallback(final FloatingViewManager manager, final ShowOptions options) {
        this.manager = manager;
        this.options = options;
    }

    @Override
    public final void onResult(final boolean b) {
        this.manager.show(this.options, b);
    }

    @Override
    public void onError(String message) {
        UpdateDispatcher.notifyResult(this, message);
    }
}
