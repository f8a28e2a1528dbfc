/*
 * Fragment counterpart of the web activity hooks, built on WebFragment and the Tencent X5 WebView.
 * It keeps the root view from onCreateView and uses it as the container for a floating feed ad,
 * whose measured size is reported to the page script. It runs javascript: URLs in the page. It
 * also starts a WeChat bind through the LiveFlag singleton and answers the page function named by
 * the caller. showAd works only after onCreateView has stored contentView, and bindWechat and
 * onBindResult pair up through the binding flag.
 */
package com.client.app.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import com.client.app.widget.FloatAdView;

import org.json.JSONException;
import org.json.JSONObject;

import app.web.WebFragment;

import advert.AdInfo;

import app.wechat.LiveFlag;

import support.ChannelStore;

import app.ads4.RewardVideoLoader;

import app.util7.ToastUtil;

public abstract class BaseWebFragment extends WebFragment {
    /**
     * True while an observer registered by bindWechat is waiting for a result, which blocks a
     * second registration.
     */
    private boolean binding;

    // Set while observing starts, so the current value observe delivers at once is skipped
    private boolean ignoreCallback;
    public boolean finishOnBack;
    /**
     * Root view returned by WebFragment, kept as the ad container; null until onCreateView has
     * run.
     */
    private View contentView;
    private FloatAdView adView;
    /**
     * Guards showAd so ad replacement is not interleaved between callers.
     */
    public Object lock = new Object();
    public static FloatAdView getAdView(BaseWebFragment fragment) {
        return fragment.adView;
    }

    /**
     * Nothing happens before onCreateView, or when the root view isn't a ViewGroup. Only the feed
     * type is handled. The previous ad is removed first, so closeAdvert just removes it. A new ad
     * is created with the host activity as its context.
     */
    public void showAd(AdInfo info) {
        synchronized (lock) {
            ViewGroup container = null;
            if (contentView != null) {
                if (contentView instanceof ViewGroup) {
                    container = (ViewGroup) contentView;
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
                        adView = new FloatAdView(getActivity(), info);
                        adView.setListen(new RewardVideoLoader.RewardVideoListener() {
                            @Override
                            public void onAdShow() {
                                // The size report is posted to the ad view so width and height are
                                // read after layout; the check inside skips it if the ad was
                                // removed before the post ran.
                                if (getAdView(BaseWebFragment.this) !=null) {
                                    getAdView(BaseWebFragment.this).post(() -> {
                                        if (getAdView(BaseWebFragment.this) != null) {
                                            reportPosition(info);
                                        }
                                    });
                                }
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
    }

    public void enableFinishOnBack() {
        finishOnBack = true;
    }

    /**
     * Writes the ad's real width and height into info, then passes info's string form, unquoted,
     * to the page's loadAdvertViewInPosOnBack.
     */
    private void reportPosition(AdInfo info) {
        info.setRealSize(getAdView(BaseWebFragment.this).getWidth(), getAdView(BaseWebFragment.this).getHeight());
        evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", info.toString()));
    }

    /**
     * Accepts only non-empty strings starting with javascript:, and drops the call when no WebView
     * exists; loading is posted to the WebView's queue.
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
     * Needs the fragment to be attached, since back handling goes through getActivity().
     * finishOnBack is cleared before that call.
     */
    public void finishPage() {
        finishOnBack = false;
        getActivity().onBackPressed();
    }

    @Override
    public View onCreateView(@NonNull @support.NonNullMark LayoutInflater inflater, @Nullable @ChannelStore ViewGroup container, @Nullable @ChannelStore Bundle savedInstanceState) {
        contentView = super.onCreateView(inflater, container, savedInstanceState);
        return contentView;
    }

    /**
     * Skipped while a bind is pending or when LiveFlag already reports true, which leaves
     * ignoreCallback set. Otherwise the fragment's old observer is removed and a new one is
     * registered that passes function through to onBindResult.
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
     * Chooses the page reply by name: empty or bindWechatResult gives bindWechatResult(0 or 1);
     * afterBindAuthPlatform gets the result string plus an empty one. Other names get
     * {"result":"0"} or {"result":"1"} with its quotes escaped, passed as one quoted string
     * argument.
     */
    private void onBindResult(String function, Boolean aBoolean) {
        if (ignoreCallback) {
            ignoreCallback = false;
            return;
        }
        if (aBoolean) {
            ToastUtil.showShortToast(getContext(), "微信绑定成功");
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
        // Removing the observer and clearing binding allows a later bindWechat to register again.
        LiveFlag.getInstance().stopObserving(this);
        binding = false;
    }
}
