/*
 * Two-outcome callback, onSuccess or onFailure, with no data passed.
 */
package app.payment;

public interface GameListener {
    void onSuccess();

    void onFailure();
}
