package app.ads.util;

/**
 * Stand-in for the vivo ad SDK's mediation internals that app.ads.loader.MultiAdLoader drives (named so
 * by the app; written from that caller only): which platforms the vivo service enables besides its own (none here).
 */
public final class PlatformSwitch {
    private PlatformSwitch() {
    }

    public static boolean isModeOneEnabled() {
        return false;
    }

    public static boolean isModeTwoEnabled() {
        return false;
    }

    public static boolean isModeThreeEnabled() {
        return false;
    }
}
