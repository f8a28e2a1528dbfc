/*
 * Callback interface reporting a validity change as a boolean and a separate reset event.
 */
package app.payment;

public interface StateListener {
    void onStateChanged(boolean isValid);

    void onReset();
}
