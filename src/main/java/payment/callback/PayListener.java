/*
 * Callback contract for a lifecycle of start, stop, pause, resume and cancel, errors with or
 * without a code, and delivered ListenerHolder data.
 */
package payment.callback;

public interface PayListener {
    public void onStart();

    public void onStop();

    public void onError();

    public void onError(int code);

    public void onPause();

    public void onResume();

    public void onCancel();

    public void onData(ListenerHolder data);
}
