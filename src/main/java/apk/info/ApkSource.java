package apk.info;

/** What was read from an APK for its channel; error holds the failure, if reading failed. */
public abstract class ApkSource {
    /**
     * Stays null when reading succeeded; check it before using a subclass's fields.
     */
    public Exception error;
}
