/*
 * Callback that is handed a PaymentInfo built from payment data.
 */
package unionpay;

import app.payment.PaymentInfo;

public interface PayInfoCallback {
    void onPayInfo(PaymentInfo paymentInfo);
}
