/*
 * Adapts Callback2 results to other services. A boolean outcome goes to the SplashAdManager's
 * registerLifecycle together with the stored Application. An error code is passed, along with this
 * forwarder, to UpdateDispatcher.notifyResult.
 */
package app.permission;

import android.app.Application;

import ad.splash.SplashAdManager;

import app.update.impl.Callback2;

import app.update.impl.UpdateDispatcher;

public final class ResultForwarder implements Callback2 {

    public final SplashAdManager service;
    public final Application application;

    public ResultForwarder(SplashAdManager service, Application application) {
        this.service = service;
        this.application = application;
    }

    @Override
    public final void onResult(boolean ok) {
        service.registerLifecycle(application, ok);
    }

    @Override
    public void onError(String code) {
        UpdateDispatcher.notifyResult(this, code);
    }
}
