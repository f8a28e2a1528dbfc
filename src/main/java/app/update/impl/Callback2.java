/*
 * Callback that reports either a boolean agreement result or an error message.
 */
package app.update.impl;

public interface Callback2 {
    void onResult(boolean agreed);

    void onError(String msg);
}
