/*
 * Lets a view be given an AdEventListener and be told when it is ready.
 */
package app.ads3;

public interface AdViewListener {

    void setEventListener(AdEventListener listener);

    void onViewReady();
}
