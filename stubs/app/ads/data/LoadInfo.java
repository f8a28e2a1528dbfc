package app.ads.data;

/**
 * Stand-in for the vivo ad SDK's mediation internals that app.ads.loader.MultiAdLoader drives (named so
 * by the app; written from that caller only): a platform's response report.
 */
public class LoadInfo {
    public String requestId;
    public String source;
    public int code;
    public String message;
    public String slotId;
    public String extra;
    public long elapsed;
    public String mode;
}
