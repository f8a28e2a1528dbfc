package app.ads.loader;

import android.app.Activity;

import app.ads.core.AdRequest;

/**
 * Stand-in for the vivo ad SDK's mediation internals that app.ads.loader.MultiAdLoader drives (named so
 * by the app; written from that caller only): GDT's ad in a mediated load (see PlatformAd: no fill).
 */
public class AppInfoHelper extends PlatformAd {

    public AppInfoHelper(Activity context, AdRequest request) {
        super(context, request);
    }
}
