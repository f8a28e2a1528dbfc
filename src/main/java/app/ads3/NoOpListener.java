/*
 * Implements both listener interfaces with empty bodies, so every call does nothing.
 */
package app.ads3;

public class NoOpListener implements AdViewListener, AdEventListener2 {

    @Override
    public void onViewReady() {
    }

    @Override
    public void setEventListener(AdEventListener listener) {
    }
}
