package app.ads.util;

import app.ads.core.MultiLoader;

/**
 * Stand-in for the vivo ad SDK's mediation internals that app.ads.loader.MultiAdLoader drives (named so
 * by the app; written from that caller only): starts the mediated load's timeout (the platforms here answer at once, so none is set).
 */
public final class LoadDispatcher {
    private LoadDispatcher() {
    }

    public static void dispatch(MultiLoader loader, int timeout) {
    }
}
