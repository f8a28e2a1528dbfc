/*
 * Callback pair that reports either a failure, with a code and message, or success.
 */
package app.ads4;

public interface AdActionListener2 {
    void onFail(int code,
                String message);

    void onSuccess();

}
