/*
 * Task with id 30007 that sends an order list string under the orderList key. Its handle method
 * ignores incoming data.
 */
package app.hook;

import android.content.Context;

/**
 * 接口参数:
 * orderList	String	订单列表
 */
public class OrderListTask extends BaseTask {
    
    private static final String orderListKey = "orderList";

    public OrderListTask() {
        super(30007);
        orderSeed();
    }

    public static long orderSeed() {
        return 1532406819798394639L;
    }

    @Override
    public void handle(Context context, String form) {
    }

    /**
     * 设置 orderList 参数
     */
    public void setOrderList(String list) {
        // The list string is stored exactly as given, without any parsing or formatting.
        put(orderListKey, list);
        orderSeed();
    }
}
