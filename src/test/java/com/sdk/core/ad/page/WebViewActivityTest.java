package com.sdk.core.ad.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ad.model.BaseResponse;
import ad.model.UserInfoBean;
import ads.bridge.AdManager2;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void aRecreatedPageKeepsItsConfigAndUrl() {
        UserInfoBean user = new UserInfoBean();
        BaseResponse.ResExt ext = user.new ResExt();
        ext.setToken("token-1");
        user.setExt(ext);
        AdManager2.getInstance().setCurrentAd(user);
        try {
            // The config's and the url's extra keys are hidden strings, both "" here: one value is both.
            String page = "{\"toolbar\":{\"title\":\"Offers\"}}";
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("", page);
            ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
            controller.recreate();
            WebViewActivity again = controller.get();
            assertFalse(again.isFinishing());
            assertEquals(page, WebViewActivity.getInitialUrlOf(again));
            assertEquals("Offers", WebViewActivity.getPageConfigOf(again).getToolbar().getTitle());
        } finally {
            AdManager2.getInstance().setCurrentAd(null);
        }
    }

    @Test
    public void aPageThatInterceptsBackLeavesTheVolumeKeysAlone() {
        String page = "{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("", page);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    }
}
