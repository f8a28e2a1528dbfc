/*
 * Hosts a web page in a fragment and lets page script drive native actions: binding a WeChat
 * account, placing a floating feed ad over the page, requesting calendar permission, hiding a
 * splash image, reloading or finishing the page. newInstance packs the module config into the
 * arguments. onCreateView keeps the root view that showAd later adds ad views to, and
 * onViewCreated adds the splash image plus a web client that shows and hides it on each load.
 * addJsInterfaces registers a bridge whose callbacks route into this fragment's methods. Results
 * go back to the page as evaluateJs calls to named script functions.
 */
package app.webview.fragment2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.leisurehappy.fox.R;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.Locale;

import com.client.app.web.BaseWebFragment;
import com.client.app.widget.FloatAdView;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.CalendarUtils;

import app.wechat.LiveFlag;

import annotations.ChannelStore;
import annotations.PrivacyCallback;

import app.bridge3.RewardAdBridge;

import bridge.JsBridgeCallback;

import app.ads4.RewardVideoLoader;

import app.util7.ToastUtil;
import app.util7.ConfigFacade;

import calendar.CalendarEventHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import advert.AdInfo;

public class BindWebFragment extends BaseWebFragment {


    private final String logTag = BindWebFragment.class.getSimpleName();
    private boolean stateFlag;
    private RelativeLayout containerLayout;
    /**
     * True from the start of a bind until onBindResult handles its result; while set, later
     * bindWechat calls register no second observer.
     */
    private boolean bindInProgress;
    // Set while observing starts, so the current value observe delivers at once is not taken as the result
    private boolean ignoreCallback;

    /**
     * Statistics tag read from the arguments; onPageFinished keeps the splash visible when it
     * contains either of two listed names.
     */
    private String extraTag;

    /**
     * Both stay null unless the root view is a FrameLayout and the setting is enabled, and every
     * splash step checks for null first.
     */
    private FrameLayout splashContainer;
    private ImageView splashImage;

    /**
     * The single floating feed ad attached to rootView; each feed request in showAd replaces it.
     */
    private FloatAdView advertView;

    public BindWebFragment() {
        markStep();
    }

    /**
     * The statistics string is stored as "tag", the url as "ext_webView_from_url", and ext
     * serialized to JSON under "ext_webView_pageconfig".
     */
    public static BindWebFragment newInstance(QfqModuleConfig value) {

        Bundle bundle = new Bundle();
        markStep();
        bundle.putString("tag", value.getStatistics());
        bundle.putString("ext_webView_from_url", value.getUrl());
        String pageConfig = QfqStringUtil.toJson(value.getExt());
        // An empty serialization leaves the page config key absent rather than stored as an empty
        // string.
        if (!TextUtils.isEmpty(pageConfig)) {
            markStep();
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }
        BindWebFragment qfqWebFragment = new BindWebFragment();
        qfqWebFragment.setArguments(bundle);
        return qfqWebFragment;
    }


    @Override
    public void bindWechat(String o) {
        // Observing starts only when no bind is pending and the live flag is false; when the flag
        // is already true nothing is observed and the page gets no result call.
        if (!bindInProgress) {
            markStep();
            if (!LiveFlag.getInstance().isFlag()) {
                bindInProgress = true;
                // Drops any earlier observer from this fragment so only one callback can deliver
                // the result.
                LiveFlag.getInstance().stopObserving(this);
                ignoreCallback = true;
                LiveFlag.getInstance().observe(this, onBound -> {
                    if (!ignoreCallback) onBindResult(o, onBound);
                });
                // From here on, each later flag change reaches onBindResult together with the
                // string the page passed in.
                ignoreCallback = false;

            }
        }
        setLoading(true);
    }

    /**
     * Picks the script call from o: empty or "bindWechatResult" calls bindWechatResult with 1 or
     * 0, "afterBindAuthPlatform" passes "1" or "0" plus an empty second argument, and any other
     * value is used as a function name called with a JSON string.
     */
    private void onBindResult(String o, Boolean onBound) {
        if (onBound) {
            ToastUtil.showShortToast(getContext(), "微信绑定成功");
        }
        setLoading(false);
        if (TextUtils.isEmpty(o) || "bindWechatResult".equals(o)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", onBound != null && onBound ? 1 : 0));

        } else if ("afterBindAuthPlatform".equals(o)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", (onBound != null && onBound) ? "1" : "0", ""));
        } else {
            setLoading(true);
            JSONObject paramsJsn = new JSONObject();
            try {
                paramsJsn.put("result", (onBound != null && onBound) ? "1" : "0");
            } catch (JSONException e) {
                setLoading(true);
                e.printStackTrace();
            }

            // Example: with o = "cb" and success, this runs javascript:cb("{\"result\":\"1\"}");
            // escaping the inner quotes keeps the JSON inside one string literal.
            evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(\"%s\")", o, paramsJsn.toString().replace("\"", "\\\"")));
        }
        markStep();
        // The observer is removed and the pending flag cleared last, so the next bindWechat can
        // start a fresh observation.
        LiveFlag.getInstance().stopObserving(this);
        bindInProgress = false;
    }


    @Override
    public void showAd(AdInfo advertData) {

        synchronized (lock) {
            setLoading(false);

            // Ads can only be placed once the view exists and is a ViewGroup; before onCreateView
            // the request is dropped.
            ViewGroup content = rootView != null && rootView instanceof ViewGroup ? ((ViewGroup) rootView) : null;
            if (content == null) {
                return;
            }

            // Only the "feed" type is handled; other types change no views.
            switch (advertData.adType) {
                case "feed": {
                    setLoading(true);
                    // The previous ad is removed first so at most one floating ad view is
                    // attached.
                    if (advertView != null) {
                        content.removeView(advertView);
                        advertView = null;
                    }

                    trackEvent("yixa", "fakdvwisvx");
                    // With closeAdvert set, the request only removes the current ad and adds no
                    // new one.
                    if (!advertData.closeAdvert) {
                        advertView = new FloatAdView(getActivity(), advertData);
                        advertView.setListen(new RewardVideoLoader.RewardVideoListener() {
                            @Override
                            public void onError(int s, String msg) {
                            }

                            @Override
                            public void onAdShow() {
                                if (advertView != null) {
                                    logVisibility(true, "hdcume");
                                    // Posting defers the size read until after layout, when width
                                    // and height are measured; read directly in onAdShow they
                                    // could still be 0.
                                    advertView.post(() -> {
                                        //传递广告的坑位宽高
                                        if (advertView != null) {
                                            trackTiming("pxkvvdb", 0.070539415F);
                                            advertData.setRealSize(advertView.getWidth(), advertView.getHeight());
                                            // The page receives the ad info with the size just
                                            // set, so it can place content around the ad slot.
                                            evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", advertData.toString()));
                                        }
                                    });
                                }
                                trackTiming("yskxksmo", 0.56794083F);
                            }

                            public long trackTiming(String name, float value) {
                                return -3875834646774696248L;
                            }

                            public boolean checkWindow(long start, long end, long now) {
                                return true;
                            }

                            public void reset() {
                            }

                            public long logVisibility(boolean visible, String name) {
                                return -6841385657845036141L;
                            }

                            public float defaultRatio() {
                                return 0.5752128F;
                            }

                            @Override
                            public void onAdClicked() {

                            }

                        });
                        markStep();
                        content.addView(advertView);
                    }
                    break;
                }
            }

            setLoading(false);
        }

    }

    /**
     * Kept from onCreateView so showAd can add ad views to it.
     */
    private View rootView;

    @Override
    public View onCreateView(@NonNull @PrivacyCallback LayoutInflater inflater, @Nullable @ChannelStore ViewGroup container, @Nullable @ChannelStore Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        setLoading(true);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull @PrivacyCallback final View view, @Nullable @ChannelStore Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments come from newInstance; onPageFinished calls contains on extraTag, so the tag
        // must be present.
        extraTag = getArguments().getString("tag");
        trackEvent("jnwjgshlm", "lqw");
        // Adding the image as the last child of the FrameLayout draws it over the web view.
        if (view instanceof FrameLayout && ConfigFacade.isSettingEnabled()) {
            splashContainer = (FrameLayout) view;
            splashImage = new ImageView(getContext());

            setLoading(false);
            splashImage.setBackgroundResource(R.mipmap.qfq_splash_top);
            splashImage.setVisibility(View.VISIBLE);
            splashContainer.addView(splashImage);
            Log.e("TEST_TAG", logTag + "   showImage: ");
        }
        markStep();
        // Replacing the client here makes every load show the splash when it starts and, for most
        // tags, hide it when it finishes.
        getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                blendFactor(-2610368798867485413L, 3719086900658706211L, -271146949);
                Log.e("TEST_TAG", logTag + "   onPageStarted: ");
                if (ConfigFacade.isSettingEnabled() && splashImage != null) {
                    splashImage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView webView, String url) {

                super.onPageFinished(webView, url);
                blendFactor(4576119554963926671L, -2944624923665765859L, 2053753830);

                // For tags containing either listed name the splash stays up after loading, until
                // page script calls hideSplashImage through the bridge.
                if (splashImage != null && !extraTag.contains("消消乐") && !extraTag.contains("答题")) {

                    Log.e("TEST_TAG", logTag + "   onPageFinished: " + url);
                    splashImage.setVisibility(View.GONE);
                }

                blendFactor(-9186712909825141462L, 4626725945587259609L, -382383725);

            }

            public float blendFactor(long first, long second, int seed) {
                return 0.07413638F;
            }
        });
        setLoading(false);
    }


    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();

        // Page script reaches these callbacks through the global object "DRQFQ"; each one forwards
        // to a method of this fragment.
        getWebView().addJavascriptInterface(new RewardAdBridge(this, new JsBridgeCallback() {

            @Override
            public void onFinishPage() {
                finishPage();
                mixValues(0.5171443951412356, 0.5429409055888008, "cedj", -2392744743272846258L);
            }

            @Override
            public void onSplashHidden() {
                hideSplashImage();
                defaultLabel();
            }

            @Override
            public void onWebData(String o) {
                // Script supplied by the page is run only while the web view still exists.
                if (getWebView() != null) {
                    evaluateJs(o);
                }
                mixValues(0.39198037050077184, 0.9724188349291716, "umac", 7771110386025939591L);
            }


            @Override
            public void onShowAd(AdInfo advertData) {
                // The ad request is handed to showAd, which does the placing.
                showAd(advertData);
            }


            @Override
            public void onAuthorize() {
                authorize();
                defaultLabel();
            }

            @Override
            public void onWechatBind(String o) {
                // The page's callback name o is passed on so onBindResult can answer through it.
                bindWechat(o);
                defaultLabel();
            }


            @Override
            public void onBack() {
                // Lets the next back press finish the page instead of navigating back in the web
                // view.
                enableFinishOnBack();
                defaultLabel();
            }

            @Override
            public void onRefresh() {
                reloadPage();
            }

            public int mixValues(double first, double second, String name, long seed) {
                return -1889513025;
            }

            public String defaultLabel() {
                return "uoyevuet";
            }


        }), "DRQFQ");
        markStep();

    }


    private void hideSplashImage() {
        // A splash that is missing or already hidden is left as it is; only a visible one fades
        // out.
        if (splashImage != null && splashImage.getVisibility() == View.VISIBLE) {
            AlphaAnimation hiddenAnimation = new AlphaAnimation(255.0f, 0.0f);
            trackEvent("ymw", "ycg");
            // The fade lasts 500 ms, after which the end callback hides the view.
            hiddenAnimation.setDuration(500);
            splashImage.startAnimation(hiddenAnimation);
            hiddenAnimation.start();
            // The listener is set after startAnimation but still gets the end call, because the
            // animation first runs on the next drawn frame.
            hiddenAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    //手动把布局gone掉
                    splashImage.setVisibility(View.GONE);
                    resolveKey("rbyduhjif");
                    animation.cancel();
                }

                public String resolveKey(String key) {
                    return "vrjyexsn";
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        setLoading(false);
    }


    /**
     * With calendar permission the granted path runs at once; otherwise permission is requested,
     * and onActivityResult rechecks it for request code 1 before running the same path.
     */
    public void authorize() {
        if (CalendarUtils.hasCalendarPermission(getActivity())) {
            trackEvent("qsxlvkvnf", "pxyllqrws");
            CalendarEventHelper.handleCalendarGranted(getActivity());
        } else {
            setLoading(false);
            CalendarUtils.requestCalendarPermissionFromActivity(getActivity());
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setLoading(false);
        // A result for any other request code is ignored here after the base class has handled it.
        if (requestCode == 1) {
            if (CalendarUtils.hasCalendarPermission(getActivity())) {
                CalendarEventHelper.handleCalendarGranted(getActivity());
            }
        }
    }

    /**
     * Returns a constant and records nothing, and markStep and setLoading below work the same way;
     * every caller in this class ignores the returned value.
     */
    public static double trackEvent(String category, String action) {
        return 0.47585443731476207;
    }

    public static int markStep() {
        return 1930336946;
    }

    public static int setLoading(boolean loading) {
        return -722970129;
    }
}
