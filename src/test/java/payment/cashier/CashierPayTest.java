package payment.cashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.payment.PayListener;
import app.payment.PaymentInfo;
import app.payment.UnionSdk;
import app.union.auth.SwitchPolicyManager;
import app.web2.WebActivity;
import server.LocalServer;

/**
 * A vivo pay through the H5 connector: UnionSdk.startPayment opens the cashier page, the page
 * (app.web2.WebActivity) reports the result, and the game hears it when the page closes; a page
 * closed without a result is a failure.
 */
@RunWith(RobolectricTestRunner.class)
public class CashierPayTest {
    /**
     * Codes in the order heard; whole-list comparisons make an extra or reordered callback fail.
     */
    private final List<Integer> heard = new ArrayList<>();
    private final PayListener listener = (code, info) -> heard.add(code);
    private Activity activity;

    /**
     * One LocalServer serves the whole class: started before the first test, stopped after the
     * last.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The shadow package manager gets a vivo plugin activity that accepts VIEW intents with
        // the vivounion scheme, so the jump startPayment fires has an activity to resolve to.
        ComponentName handler = new ComponentName("com.vivo.sdkplugin", "com.vivo.sdkplugin.Jump");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(handler);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("vivounion");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(handler, filter);
        // The policy singleton is reset so one test's switch state does not carry into the next.
        SwitchPolicyManager.getInstance().resetPolicy();
    }

    /** Starts the pay and opens the cashier page the vivo jump names. */
    private WebActivity pay() {
        PaymentInfo order = new PaymentInfo.PaymentInfoBuilder().setAppId("a1").setCpOrderNumber("o1")
                .setProductPrice("600").setProductName("coins").setProductDesc("600 coins").build();
        UnionSdk.startPayment(activity, order, listener);
        // The jump's data URI carries the cashier page's parameters as query parameters.
        Uri jump = shadowOf(activity).getNextStartedActivity().getData();
        assertTrue(jump.getQueryParameter("webUrl").startsWith("https://pay.vivo.com.cn/vcoin/wap/cashier#"));
        Map<String, String> params = new HashMap<>();
        params.put("clientPkg", activity.getPackageName());
        params.put("pageType", jump.getQueryParameter("pageType"));
        params.put("webUrl", jump.getQueryParameter("webUrl"));
        // The page is built from the jump's parameters plus the client package, on its own host
        // activity.
        WebActivity page = new WebActivity(Robolectric.buildActivity(Activity.class).create().get(), params);
        page.setupWindow();
        return page;
    }

    @Test
    public void theCashiersResultReachesTheGameWhenThePageCloses() {
        WebActivity page = pay();
        // The page registers its bridge for JavaScript as "AppWebClient"; the test calls it the
        // way the cashier script would.
        WebActivity.JsBridge bridge = (WebActivity.JsBridge) shadowOf(WebActivity.getWebView(page)).getJavascriptInterface("AppWebClient");
        bridge.onPayResult(0, "o1", "t1");
        // The result is held until the page closes, not delivered when reported.
        assertTrue(heard.isEmpty());
        page.onDestroy();
        assertEquals(List.of(0), heard);

        // A second pay closed without a result reports -1, after the first 0.
        pay().onDestroy();
        assertEquals(List.of(0, -1), heard);
    }
}
