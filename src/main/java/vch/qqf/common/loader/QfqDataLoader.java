package vch.qqf.common.loader;

/** The app's cached data that the framework reads. */
public interface QfqDataLoader {
    /**
     * The cached config as raw text; parsing it is left to the caller.
     */
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
