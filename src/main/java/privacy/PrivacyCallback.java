package privacy;

import app.payment.PaymentInfo;

/**
 * Receives the answer of an order query sent through ClientManager.sendRequest (null when the
 * plugin found no order).
 */
public interface PrivacyCallback {
    void onQueryResult(PaymentInfo info);
}
