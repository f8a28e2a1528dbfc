/*
 * Delivers the SDK-supplied OAID to the load caller's callback on the main thread, and does
 * nothing when no callback was given.
 */
package app.util5;

public class OaidResultPoster implements Runnable {
    public final OaidListenerImpl outer;
    public final String oaid;

    public OaidResultPoster(OaidListenerImpl outer, String oaid) {
        this.outer = outer;
        this.oaid = oaid;
    }

    @Override
    public void run() {
        if (outer.callback != null) {
            outer.callback.onResult(oaid);
        }
    }
}
