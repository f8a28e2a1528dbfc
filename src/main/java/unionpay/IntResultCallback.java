/*
 * Callback that receives a single int result.
 */
package unionpay;

public interface IntResultCallback {
    void onResult(int n);
}
