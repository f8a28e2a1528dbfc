/*
 * Callback handed on by UnionSdk.prepare, signalling readiness or an integer code.
 */
package app.payment;

public interface ReadyListener {
    void onReady();

    void onCode(int i);
}
