/*
 * Adds three web-page hooks on top of WebPageActivity: a floating feed ad laid over the page whose
 * measured size is reported to the page script, running javascript: URLs in the page's WebView,
 * and a WeChat bind whose result is sent back to a named page function. showAd and reportPosition
 * share adView, and showAd runs under lock. bindWechat registers an observer on the LiveFlag
 * singleton. onBindResult answers the page, then unregisters that observer and clears binding.
 */
package com.client.app.web;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Locale;

import com.leisurehappy.fox.R;
import com.client.app.widget.FloatAdView;

import org.json.JSONException;
import org.json.JSONObject;

import app.web.WebPageActivity;

import advert.AdInfo;

import app.wechat.LiveFlag;

import app.ads4.RewardVideoLoader;

import app.util7.ToastUtil;

public abstract class BaseWebActivity extends WebPageActivity {

    /**
     * Public so other code can read it; enableFinishOnBack sets it and finishPage clears it.
     */
    public boolean finishOnBack;

    /**
     * True from the moment an observer is registered until onBindResult has answered the page, so
     * repeated bindWechat calls don't register a second observer.
     */
    private boolean binding;

    // Set while observing starts, so the current value observe delivers at once is skipped
    private boolean ignoreCallback;

    /**
     * The floating ad currently added to the container, or null; it is removed and replaced on
     * each feed request.
     */
    private FloatAdView adView;

    private Object lock = new Object();

    public static FloatAdView getAdView(BaseWebActivity activity) {
        return activity.adView;
    }

    /**
     * The container is the view with id root, or else the first child of the window content view
     * if that child is a ViewGroup; with neither, nothing is shown. Only the feed type is handled.
     * Any existing feed ad is removed first, so a request with closeAdvert set just takes the ad
     * down.
     */
    public void showAd(AdInfo info) {
        synchronized (lock) {
            ViewGroup container = (ViewGroup) findViewById(R.id.root);
            if (container == null) {
                container = (ViewGroup) findViewById(android.R.id.content);
                if (container.getChildCount() > 0) {
                    View contentView = container.getChildAt(0);
                    if (contentView instanceof ViewGroup) {
                        container = (ViewGroup) contentView;
                    } else {
                        container = null;
                    }
                } else {
                    container = null;
                }
            }
            if (container == null) return;
            switch (info.adType) {
                case "feed":
                    if (adView != null) {
                        container.removeView(adView);
                        adView = null;
                    }
                    if (info.closeAdvert) {
                        return;
                    }
                    adView = new FloatAdView(this, info);
                    adView.setListen(new RewardVideoLoader.RewardVideoListener() {
                        @Override
                        public void onAdShow() {
                            FloatAdView view = getAdView(BaseWebActivity.this);
                            if (view == null) return;
                            // Posted to the ad view so the size is read after the view has been
                            // laid out; the second null check skips reporting if the ad was
                            // removed in the meantime.
                            view.post(() -> {
                                if (getAdView(BaseWebActivity.this) != null) {
                                    reportPosition(info);
                                }
                            });
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onError(int code, String message) {

                        }
                    });
                    container.addView(adView);
                    break;
            }
        }
    }

    /**
     * Stores the measured width and height in info, then puts info's string form, unquoted, as the
     * argument of the page's loadAdvertViewInPosOnBack.
     */
    private void reportPosition(AdInfo info) {
        info.setRealSize(getAdView(this).getWidth(), getAdView(this).getHeight());
        evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", info.toString()));
    }

    /**
     * Clears finishOnBack before back handling runs, so that press is handled with the flag off.
     */
    public void finishPage() {
        finishOnBack = false;
        onBackPressed();
    }

    public void enableFinishOnBack() {
        finishOnBack = true;
    }

    /**
     * Only strings starting with javascript: are run; null, empty or other strings are dropped, as
     * is any call made while no WebView exists. loadUrl is posted to the WebView's queue rather
     * than called directly.
     */
    public void evaluateJs(String js) {
        if (!TextUtils.isEmpty(js) && js.startsWith("javascript:")) {
            WebView webView = getWebView();
            if (webView != null) {
                webView.post(() -> webView.loadUrl(js));
            }
        }
    }

    /**
     * Does nothing while a bind is pending, or when LiveFlag already reports true; in that second
     * case ignoreCallback stays set. Any earlier observer for this activity is removed before the
     * new one is added.
     */
    public void bindWechat(String function) {
        if (!binding) {
            ignoreCallback = true;
            if (!LiveFlag.getInstance().isFlag()) {
                binding = true;
                LiveFlag.getInstance().stopObserving(this);
                LiveFlag.getInstance().observe(this, aBoolean -> onBindResult(function, aBoolean));
                ignoreCallback = false;
            }
        }
    }

    /**
     * The reply depends on function. An empty name or bindWechatResult gives bindWechatResult(1)
     * or bindWechatResult(0). afterBindAuthPlatform gets the result and an empty string. Any other
     * name gets escaped JSON, e.g. true with name onBound gives
     * javascript:onBound("{\"result\":\"1\"}").
     */
    private void onBindResult(String function, Boolean aBoolean) {
        if (ignoreCallback) {
            ignoreCallback = false;
            return;
        }
        if (aBoolean) {
            ToastUtil.showShortToast(getApplicationContext(), "微信绑定成功");
        }

        if (TextUtils.isEmpty(function) || "bindWechatResult".equals(function)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", aBoolean == null || !aBoolean ? 0 : 1));
        } else if ("afterBindAuthPlatform".equals(function)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", aBoolean == null || !aBoolean ? "0" : "1", ""));
        } else {
            JSONObject res = new JSONObject();
            try {
                res.put("result", aBoolean == null || !aBoolean ? "0" : "1");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(\"%s\")", function, res.toString().replace("\"", "\\\"")));
        }

        // Unregistering and clearing binding lets the next bindWechat start a fresh observation.
        LiveFlag.getInstance().stopObserving(this);
        binding = false;
    }
}
