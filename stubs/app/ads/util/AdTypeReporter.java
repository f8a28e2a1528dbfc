package app.ads.util;

/**
 * Stand-in for the vivo ad SDK's mediation internals that app.ads.loader.MultiAdLoader drives (named so
 * by the app; written from that caller only): reports which platform won (sent nowhere here).
 */
public final class AdTypeReporter {
    private AdTypeReporter() {
    }

    public static void report(String platform) {
    }
}
