package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import ad.model.AdConfigParser;
import ad.model.AdInfo;
import ad.model.AdRequestParams;
import ad.model.AppConfigBean;
import ads.bridge.AdManager2;
import app.ads4.FullScreenAdLoader;

/**
 * The GroMore reward video adapter, handed an empty cached ad while the config asks for the
 * reward tips overlay.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelAdImplTest {

    private static void setConfig(AdConfigParser.AdConfigModel model) throws Exception {
        Field field = AdManager2.class.getDeclaredField("configModel");
        field.setAccessible(true);
        field.set(AdManager2.getInstance(), model);
    }

    @After
    public void noConfig() throws Exception {
        setConfig(null);
    }

    @Test
    public void anEmptyCachedAdTakesTheTipsOverlayDownWithTheError() throws Exception {
        AdConfigParser.AdConfigModel model = new AdConfigParser().new AdConfigModel();
        AppConfigBean template = new AppConfigBean();
        template.setShowRewardVideoTips(""); // the value the tips switch is compared with here
        model.setTemplate(template);
        setConfig(model);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChannelAdImpl adapter = new ChannelAdImpl(
                new AdRequestParams.Builder().adCode("reward").build(), new AdInfo("slot-4", "", 0), activity);
        int[] errors = {0};
        adapter.reportSuccess(new ValueHolder<TTRewardVideoAd>(), new FullScreenAdLoader.FullScreenAdListener() {
            public void onAdLoaded(String message) { }
            public void onError(int code, String message) { errors[0]++; }
            public void onAdShow(String message) { }
            public void onRewardVerify() { }
            public void onDownloadFinished() { }
            public void onSkippedVideo() { }
            public void onInstalled() { }
            public void onFail(int code, String message) { }
            public void onAdVideoBarClick() { }
        });
        assertEquals(1, errors[0]);

        Field tips = ChannelAdImpl.class.getDeclaredField("tipsDialog");
        tips.setAccessible(true);
        Field field = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
        field.setAccessible(true);
        List<?> callbacks = (List<?>) field.get(RuntimeEnvironment.getApplication());
        assertFalse(callbacks.contains(tips.get(adapter)));
    }
}
