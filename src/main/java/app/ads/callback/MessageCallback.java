/*
 * Single-method callback that receives a text message from whoever holds it.
 */
package app.ads.callback;

public interface MessageCallback {
	void onMessage(String msg);
}
