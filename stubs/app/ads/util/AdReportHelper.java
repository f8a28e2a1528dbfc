package app.ads.util;

/**
 * Stand-in for the vivo ad SDK's mediation internals that app.ads.loader.MultiAdLoader drives (named so
 * by the app; written from that caller only): request/response reports to the vivo service (sent nowhere here).
 */
public final class AdReportHelper {
    private AdReportHelper() {
    }

    public static void reportRequest(String type, String modes, int timeout, String codeId) {
    }

    public static void reportResponse(String type, String source, String code, String message, String slotId,
                                      String requestId, String extra, long elapsed, String mode, boolean cached) {
    }
}
