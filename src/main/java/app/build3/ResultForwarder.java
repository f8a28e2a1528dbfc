/*
 * Adapts a BaseApplication to the Callback2 interface. An error string is passed to
 * UpdateDispatcher.notifyResult, with this forwarder as the source. A boolean result is stored on
 * the application as its privacy-agreed flag, and a null delegate makes onResult throw
 * NullPointerException.
 */
package app.build3;

import app.update.impl.Callback2;
import app.update.impl.UpdateDispatcher;
import app.main.base.BaseApplication;

public final class ResultForwarder implements Callback2 {
    public final BaseApplication delegate;

    public ResultForwarder(BaseApplication delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onError(String cmd) {
        UpdateDispatcher.notifyResult(this, cmd);
    }

    @Override
    public final void onResult(boolean success) {
        delegate.setPrivacyAgreed(success);
    }
}
