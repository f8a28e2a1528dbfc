package app.wxlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.receiver.webshare.WebViewLoader;
import app.splash.UserManager;
import app.splash2.MainActivity;
import app.wechat.LiveFlag;
import config.StringFogDecoder;
import server.LocalServer;

/**
 * WeChat's answers to the app (WXEntryActivity, which WeChat opens as the package's
 * wxapi.WXEntryActivity): the login code goes to the backend, a share result reaches the ad web page's
 * receiver, and a mini-program's return asks the backend for the account and reopens the app.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    private static WXEntryActivity entry() {
        return Robolectric.buildActivity(WXEntryActivity.class).setup().get();
    }

    /**
     * Polls up to 250 × 20 ms = 5 s, idling the main looper between tries so results posted from
     * backend calls run. On timeout it returns quietly, and the caller's assert fails.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void weChatOpensTheEntryUnderThePackagesWxapiName() {
        // WeChat addresses the entry by this fixed class name, so the manifest must declare it
        // under the package's wxapi name.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.leisurehappy.fox.wxapi.WXEntryActivity");
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
    }

    @Test
    public void aCancelledOrTokenlessLoginLeavesTheUserSignedOut() throws Exception {
        // The flag is set first, so the test can see the response clear it.
        LiveFlag.getInstance().setFlag(true);
        SendAuth.Resp cancelled = new SendAuth.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WXEntryActivity first = entry();
        first.onResp(cancelled);
        assertFalse(LiveFlag.getInstance().isFlag());
        // A cancelled login closes the entry at once.
        assertTrue(first.isFinishing());

        // The backend's answer holds the token under a hidden key, so none is found in it.
        LiveFlag.getInstance().setFlag(true);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code";
        // The code goes to the local backend off the main thread, and the flag clears only once
        // its answer arrives.
        entry().onResp(resp);
        await(() -> !LiveFlag.getInstance().isFlag());
        assertFalse(LiveFlag.getInstance().isFlag());
    }

    @Test
    public void theShareResultReachesTheOpenWebPage() throws Exception {
        // The ad web page's receiver, registered as com.sdk.core.ad.page.WebViewActivity does (its
        // page extras are read under hidden keys, so the page itself isn't opened here).
        WebViewLoader loader = new WebViewLoader(null, null);
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringFogDecoder.decode(new byte[0], new byte[0]));
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(loader.new WxShareResultReceiver(), filter);

        // A successful share reaches the receiver as 1, a failed one as 0.
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;
        entry().onResp(shared);
        // LocalBroadcastManager delivers through the main looper, so it must be idled before the
        // result is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(1), loader.lastShareResult);

        SendMessageToWX.Resp failed = new SendMessageToWX.Resp();
        failed.errCode = BaseResp.ErrCode.ERR_SENT_FAILED;
        entry().onResp(failed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(0), loader.lastShareResult);
    }

    @Test
    public void aMiniProgramsReturnReloadsTheAccountAndReopensTheApp() throws Exception {
        // Cleared first, so the wait below ends only on the account the backend returns.
        UserManager.getInstance().setUserInfo(null);
        LiveFlag.getInstance().setFlag(true);
        WXEntryActivity entry = entry();
        entry.onResp(new WXLaunchMiniProgram.Resp());
        // The app is reopened at once, before the backend answers.
        Intent launch = shadowOf(entry).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        await(() -> UserManager.getInstance().getUserInfo() != null);
        assertNotNull(UserManager.getInstance().getUserInfo());
        // The backend's account has no WeChat bound.
        assertFalse(LiveFlag.getInstance().isFlag());
    }
}
