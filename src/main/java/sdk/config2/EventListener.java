/*
 * Callback taking one string event type; SdkConfig holds a single listener.
 */
package sdk.config2;

public interface EventListener {
    void onEvent(String type);
}
