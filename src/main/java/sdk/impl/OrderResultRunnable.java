/*
 * Runnable that notifyOrderResult posts to the main thread; it asks the connector's ReOrderHelper
 * for the status of one order id under the connector's app id.
 */
package sdk.impl;

public class OrderResultRunnable implements Runnable {
    public final String orderId;
    public final WebConnector sdk;

    public OrderResultRunnable(WebConnector sdk, String orderId) {
        this.sdk = sdk;
        this.orderId = orderId;
    }

    @Override
    public void run() {
        WebConnector.getOrderHandler(sdk).queryOrderStatus(orderId, WebConnector.getAppId(sdk));
        noopLong();
    }

    public static void noop(int code) {}

    public static long noopLong() {
        return -3328868426445929521L;
    }
}
