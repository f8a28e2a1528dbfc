package app.ads.loader;

import android.app.Activity;

import app.ads.core.AdRequest;

/**
 * Stand-in for the vivo ad SDK's mediation internals that app.ads.loader.MultiAdLoader drives (named so
 * by the app; written from that caller only): Pangle's ad in a mediated load (see PlatformAd: no fill).
 */
public class PrivacyCallback extends PlatformAd {

    public PrivacyCallback(Activity context, AdRequest request) {
        super(context, request);
    }
}
