/*
 * Payment result callback for UnionSdk's pay and payment-start methods, carrying a code and
 * OrderResultInfo.
 */
package app.payment;

import com.vivo.unionsdk.open.OrderResultInfo;

public interface PayListener {
    void onPayResult(int resultCode, OrderResultInfo orderResultInfo);
}
