package com.huawei.openalliance.ad.views.interfaces;

/**
 * Stand-in for the Huawei ads SDK's com.huawei.openalliance.ad.views.interfaces.b, written from the calls in this app; it carries only the
 * members the app uses.
 */
public interface b {
    /** The material is being loaded. */
    void B();

    /** Shows the loaded GIF. */
    void Code(app.ads3.GifDrawable drawable);

    /** The material failed with this code. */
    void Code(int errorCode);
}
