/*
 * Shared singleton Callback2 that forwards agreement results to SdkInitializer.onPrivacyChanged
 * and hands each error message, together with itself, to UpdateDispatcher.notifyResult.
 */
package app.update.impl;

import sdk.init.SdkInitializer;

public final class ResultHandler implements Callback2 {
    public static final ResultHandler instance = new ResultHandler();

    @Override
    public void onError(String data) {
        UpdateDispatcher.notifyResult(this, data);
    }

    public final void onResult(boolean bool) {
        SdkInitializer.onPrivacyChanged(bool);
    }
}
