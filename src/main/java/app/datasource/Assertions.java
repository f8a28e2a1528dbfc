package app.datasource;

/**
 * Argument and state checks used by the player pieces.
 */
public final class Assertions {
    private Assertions() {}

    /**
     * Returns its argument, so the check can sit inline in an assignment or a return.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    public static void checkState(boolean expression) {
        // Throws with no message.
        if (!expression) throw new IllegalStateException();
    }
}
