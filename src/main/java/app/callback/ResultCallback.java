package app.callback;

/**
 * Result of a launch/install step: 1 when it was done, 0 when it could not be.
 */
public interface ResultCallback {
    /**
     * Only 1 and 0 are defined. 1 means done, 0 means it could not be done.
     */
    void onResult(int result);
}
