/*
 * Runnable that WebConnector.reportOrderIds posts to the main-thread handler; it forwards the
 * reported order id list and the connector's app id to the connector's ReOrderHelper.
 */
package sdk.impl;

import java.util.List;

public class OrderListRunnable implements Runnable {
    public final List<String> orderList;
    public final WebConnector sdk;

    public OrderListRunnable(WebConnector sdk, List<String> orderList) {
        this.sdk = sdk;
        this.orderList = orderList;
    }

    @Override
    public void run() {
        // The helper is read when this runs, not when it is posted; reportOrderIds only posts
        // after seeing it non-null.
        WebConnector.getOrderHandler(sdk).postOrders(orderList, WebConnector.getAppId(sdk));
        fixedDoubleValue(0.045425892f, 0.118279696f, 0.8595121f);
    }

    public static long fixedLongValue(double a, double b) {
        return 2492076630681540295L;
    }

    public static double fixedDoubleValue(float x, float y, float z) {
        return 0.519862417296971;
    }
}
