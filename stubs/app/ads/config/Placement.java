package app.ads.config;

/**
 * Stand-in for the vivo ad SDK's mediation internals that app.ads.loader.MultiAdLoader drives (named so
 * by the app; written from that caller only): one platform's slot of a code id.
 */
public class Placement {
    public String slotId;
}
