/*
 * Runs on the loader's main-thread handler after an SDK error and reports the loader's current
 * OAID field, which may be null.
 */
package app.util5;

public class OaidErrorPoster implements Runnable {
    public final OaidListenerImpl outer;

    public OaidErrorPoster(OaidListenerImpl outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        if (outer.callback != null) {
            outer.callback.onResult(OaidLoader.readOaid(outer.loader));
        }
    }
}
