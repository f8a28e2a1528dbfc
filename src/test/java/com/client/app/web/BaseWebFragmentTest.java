package com.client.app.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.leisurehappy.fox.R;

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

    @Test
    public void aBindAskedForWhileBoundDoesNotBlockTheNextOne() {
        Page fragment = new Page();
        ActionWebActivity host = Robolectric.buildActivity(ActionWebActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(R.id.root, fragment).commitNow();
        android.webkit.WebView page = (android.webkit.WebView) fragment.getWebView().getChildAt(0);

        LiveFlag.getInstance().setFlag(true);
        fragment.bindWechat("bindWechatResult");
        LiveFlag.getInstance().setFlag(false);
        fragment.bindWechat("bindWechatResult");
        LiveFlag.getInstance().setFlag(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:bindWechatResult(1)", shadowOf(page).getLastLoadedUrl());
    }
}
