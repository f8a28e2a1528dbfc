package app.util5;

/**
 * The ad session's state that the helpers read: whether ads are on (Aft), the Ft flag, the user
 * and the server's config.
 * AdManager2 is the session; it registers itself when created.
 */
public interface AdSession {

    boolean isAftEnabled();

    boolean isFtFlagEnabled();

    /** Member id of the signed-in user. */
    String getCurrentAdId();

    /** Token of the signed-in user. */
    String getExtToken();

    String getSdkId();

    ad.model.AdConfigParser.AdConfigModel getConfigModel();

    final class Holder {
        /**
         * Volatile, so a session set on one thread is seen by readers on others. It is null until
         * a session registers.
         */
        private static volatile AdSession current;

        private Holder() {
        }

        /**
         * A later call replaces the previous session, and null clears it.
         */
        public static void set(AdSession session) {
            current = session;
        }

        public static AdSession get() {
            return current;
        }
    }
}
