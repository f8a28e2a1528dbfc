package app.reorder;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.vivo.unionsdk.open.OrderResultInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import account.AccountInfo;
import app.union.auth.WebManager;
import server.LocalServer;

/**
 * Order re-delivery: the orders the stand-in pay server lists as not yet reported for the signed-in
 * account come back to the game's order listener (data file's union.unreportedOrders).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderRedeliveryTest {

    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void unreportedOrdersOfTheAccountAreHandedBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AccountInfo account = new AccountInfo();
        account.setOpenId("openid-orders");
        // The pay server lists unreported orders per signed-in account, so an open id must be set
        // first.
        WebManager.getInstance().setUserInfo(account);
        List<String> orders = new ArrayList<>();
        // The listener gets a raw list; each entry is recorded as cpOrderNumber/transNo, e.g.
        // "cp-1/vo-1".
        ReOrderHelper helper = new ReOrderHelper(app, list -> {
            for (Object o : list) {
                OrderResultInfo info = (OrderResultInfo) o;
                orders.add(info.getCpOrderNumber() + "/" + info.getTransNo());
            }
        });
        helper.queryOrderStatus("", "vivo-app-id");
        // The query answers on another thread and reaches the listener through the main looper;
        // 250 rounds of 20 ms wait 5 seconds at most.
        for (int i = 0; i < 250 && orders.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(List.of("cp-1/vo-1"), orders);
    }
}
