package app.pay2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.payment.PayListener;
import app.union.auth.ClientManager;

/**
 * A pay result from the vivo plugin (IResultCallback → OrderResultTask → ClientManager) reaches
 * the listener waiting for that order, once: paid is 0, "6001" is a cancel (-1), any other code
 * is the failure code.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginPayResultTest {

    @Test
    public void eachOrderHearsItsOwnResultOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SdkSuccessResult plugin = new SdkSuccessResult(app, "-1", -1, 0, null);
        SinglePayCallback callback = new SinglePayCallback(plugin);
        List<String> heard = new ArrayList<>();
        for (String order : new String[]{"t-paid", "t-cancel", "t-fail"}) {
            PayListener listener = (code, info) -> heard.add(info.getTransNo() + " " + code);
            // One listener per order, keyed by transaction number in ClientManager's pay-callback
            // map.
            ClientManager.getPayCallbacks(ClientManager.getInstance()).put(order, listener);
        }
        callback.onPayResult("t-paid", true, "0", app.getPackageName(), "");
        callback.onPayResult("t-cancel", false, "6001", app.getPackageName(), "");
        callback.onPayResult("t-fail", false, "-2", app.getPackageName(), "");
        // A repeated result for t-paid finds no listener, because the first result removed it.
        callback.onPayResult("t-paid", true, "0", app.getPackageName(), "");
        ShadowLooper.idleMainLooper();
        // "0" arrives as 0, "6001" as -1, and "-2" passes through unchanged, in the order the
        // results were delivered.
        assertEquals(List.of("t-paid 0", "t-cancel -1", "t-fail -2"), heard);
    }
}
