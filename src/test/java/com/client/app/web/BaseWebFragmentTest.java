package com.client.app.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.leisurehappy.fox.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.web.ActionWebActivity;
import app.wechat.LiveFlag;

/** A web fragment's page asks to bind WeChat and is told the result. */
@RunWith(RobolectricTestRunner.class)
public class BaseWebFragmentTest {

    public static class Page extends BaseWebFragment {
    }

    private static android.webkit.WebView pageOf(Page fragment) {
        ActionWebActivity host = Robolectric.buildActivity(ActionWebActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(R.id.root, fragment).commitNow();
        return (android.webkit.WebView) fragment.getWebView().getChildAt(0);
    }

    @Test
    public void aBindAskedForWhileBoundDoesNotBlockTheNextOne() {
        Page fragment = new Page();
        android.webkit.WebView page = pageOf(fragment);

        LiveFlag.getInstance().setFlag(true);
        fragment.bindWechat("bindWechatResult");
        LiveFlag.getInstance().setFlag(false);
        fragment.bindWechat("bindWechatResult");
        LiveFlag.getInstance().setFlag(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:bindWechatResult(1)", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aBindAskedForBeforeAnyLoginResultIsToldItsResult() throws Exception {
        // The flag as the app starts: no login result has set it yet.
        Field instance = LiveFlag.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, new LiveFlag());
        Page fragment = new Page();
        android.webkit.WebView page = pageOf(fragment);

        fragment.bindWechat("bindWechatResult");
        LiveFlag.getInstance().setFlag(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:bindWechatResult(1)", shadowOf(page).getLastLoadedUrl());
    }
}
