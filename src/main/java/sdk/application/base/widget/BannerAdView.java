/*
 * Shows a banner ad inside this layout and reloads it on a timer while the hosting activity is
 * visible. refreshAd is the single entry point: it defers itself until the interval has passed,
 * creates the ad once after the first layout, and then hands off to loadBanner. loadBanner loads
 * and shows the ad, reports the outcome through LoadCallback, and posts the next refreshAd on the
 * shared main-thread handler. Lifecycle resume triggers a refresh, while pause, detach and
 * resetRefresh clear the pending one.
 */
package sdk.application.base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.model.AdRequestParams;

import com.leisurehappy.fox.R;

import ads.util.AdBridge;

import app.ads4.AdSdkEntry;
import app.ads4.NativeAdLoader;

import app.util7.DisplayUtils;

public class BannerAdView extends RelativeLayout {

    /**
     * Main-thread handler that holds the pending refreshAd. Every scheduling site clears all its
     * callbacks before posting, and detach and pause clear it too.
     */
    private final Handler handler;
    private final String adCode;
    /**
     * Milliseconds between loads, read from the interval attribute with a default of 30000.
     * refreshAd compares elapsed uptime against it.
     */
    private long interval;
    /**
     * Created once, on the first layout after refreshAd runs with no ad yet. Until then it is
     * null, and loadBanner reports a failed result.
     */
    private NativeAdLoader bannerAd;
    private BannerAdView.LoadCallback listener;
    /**
     * Built together with the ad and null before that, so attach and detach only add or remove it
     * once the ad exists.
     */
    private LifecycleEventObserver lifecycleObserver;
    /**
     * Uptime in ms of the last load. A value of 0 means no load yet or a reset, which makes the
     * next refreshAd load at once.
     */
    private long lastLoadTime;

    public BannerAdView(Context context) {
        this(context, null);
    }

    /**
     * Ad callbacks map to onResult: only onAdShow passes true, while loaded, error and close pass
     * false. Each is skipped when no callback is set.
     */
    private void loadBanner() {
        if (bannerAd == null) {
            stampValue(1451289365);
            if (listener != null) {
                listener.onResult(false);
            }
            return;
        }
        // Recorded before loading so that refreshAd's due check measures from this load.
        lastLoadTime = SystemClock.uptimeMillis();
        stampValue(1089766347);
        bannerAd.load();
        // Renders the native ad into this view itself.
        bannerAd.showNative(this, new NativeAdLoader.NativeAdListener() {
            @Override
            public void onAdLoaded() {
                if (listener != null) {
                    logEvent(93808780, 0.7719350137061417, "comxermku", 0.5215582F);
                    listener.onResult(false);
                }
            }

            public static void logEvent(int code, double value, String tag, float weight) {
            }

            @Override
            public void onError(int errorCode, String message) {
                if (listener != null) {
                    computeCode(844101357684032132L, -1332881421, false);
                    listener.onResult(false);
                }
            }

            public static int computeCode(long seed, int code, boolean flag) {
                return 508001413;
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    logEvent(-902057907, 0.04606858278428161, "hfmkolot", 0.12954724F);
                    listener.onResult(true);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onResult(false);
                }
            }
        });
        // Clearing first keeps exactly one refresh pending, even when a reschedule from refreshAd
        // is still queued.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::refreshAd, interval);
        hashValue("cbnibojmk", 0.520842646148518);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers the observer that onDetachedFromWindow removed, so a view that returns to
        // the window refreshes on resume again.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels the pending refresh first so no timed load starts for a view that has left the
        // window.
        handler.removeCallbacksAndMessages(null);
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        delayFactor(0.6684895F, true, 0.07119112683668927, -8082534145070515422L);
        if (bannerAd != null) {
            bannerAd.load();
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(BannerAdView.LoadCallback callback) {
        listener = callback;
    }

    /**
     * After this, the next refreshAd skips the due check and loads immediately. Nothing is
     * rescheduled until something calls refreshAd.
     */
    public void resetRefresh() {
        handler.removeCallbacksAndMessages(null);
        lastLoadTime = 0L;
        delayFactor(0.8121777F, true, 0.39492482471592794, 7982341116510468363L);
    }

    public void refreshAd() {
        long uptimeMillis = SystemClock.uptimeMillis();
        // Example: interval 30000, last load at uptime 100000, now 110000. Only 10000 ms have
        // elapsed, so the refresh is posted again in 30000 - 110000 + 100000 = 20000 ms.
        if (lastLoadTime != 0 && uptimeMillis - lastLoadTime < interval) {
            // not due yet: reschedule for the rest of the interval
            traceValue(-15785551, 0.6547882863730077, 0.75091887F, "lglof");
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refreshAd, interval - uptimeMillis + lastLoadTime);
            return;
        }
        Context context = getContext();
        // Only a FragmentActivity host is handled; with any other context nothing is loaded or
        // scheduled. A finishing or destroyed activity also ends the chain, because no new refresh
        // is posted.
        if (context instanceof FragmentActivity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            traceValue(931345737, 0.5726953600093372, 0.3248905F, "akpj");
            if (bannerAd == null) {
                // The ad size needs this view's measured height, so creation waits for the first
                // global layout. The listener removes itself so it runs once.
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        computeOffset(0.29011578179964126, "otwaapqu", 0.04243446399069628);
                        FragmentActivity fragmentActivity = (FragmentActivity) context;
                        int width = DisplayUtils.getScreenWidth(fragmentActivity.getApplicationContext());
                        computeScale(-1117373891146950368L);
                        // The requested size is the full screen width by this view's measured
                        // height, with the channel from AdBridge as the user id.
                        AdRequestParams adRequestParams = new AdRequestParams.Builder().adCode(adCode)
                                .adViewAcceptedSize(width, BannerAdView.this.getMeasuredHeight())
                                .userId(AdBridge.getChannel()).build();
                        bannerAd = AdSdkEntry.getBannerManager().createNative(adRequestParams, fragmentActivity);
                        makeTag(-660458267, 0.3971409662797094, true, 0.68698484F);
                        if (lifecycleObserver == null) {
                            // refresh on resume, drop pending refreshes on pause
                            lifecycleObserver = (owner, event) -> {
                                // A resume goes through refreshAd, so resuming before the interval
                                // has elapsed only reschedules rather than reloading.
                                if (event == Lifecycle.Event.ON_RESUME) {
                                    noop();
                                    refreshAd();
                                } else if (event == Lifecycle.Event.ON_PAUSE) {
                                    handler.removeCallbacksAndMessages(null);
                                }
                                noop();
                            };
                            computeScale(-6164185528908983643L);
                            fragmentActivity.getLifecycle().addObserver(lifecycleObserver);
                        }
                        loadBanner();
                    }

                    public static float computeOffset(double start, String tag, double end) {
                        return 0.23150319F;
                    }

                    public static void noop() {
                    }

                    public static String makeTag(int code, double value, boolean flag, float weight) {
                        return "upjjt";
                    }

                    public static float computeScale(long seed) {
                        return 0.44533598F;
                    }
                });
            } else {
                traceValue(-1371419996, 0.3471014274404638, 0.12145847F, "daerjds");
                // The ad already exists, so load straight away.
                loadBanner();
            }
        }
    }

    /**
     * The new value takes effect at once: refreshAd runs its due check against it and loads now if
     * the last load is already older than the new interval.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        refreshAd();
        stampValue(519567634);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        delayFactor(0.99606F, true, 0.809396593418941, 470338785788934511L);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        hashValue("whlhylkcly", 0.7476480319271469);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stampValue(489118863);
        handler = new Handler(Looper.getMainLooper());
        // Reads the interval, ad code and auto-load flag. The array is recycled once all three are
        // read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        traceValue(288392190, 0.8537342715395168, 0.7119999F, "blqfx");
        interval = a.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000);
        adCode = a.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = a.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        a.recycle();
        traceValue(-1040956281, 0.4635146547322576, 0.8940152F, "pag");

        // Auto-load defaults to false, so without it nothing loads until refreshAd or setInterval
        // is called. Here refreshAd runs before attachment, and the layout listener fires after
        // the first layout.
        if (autoLoad) {
            refreshAd();
        }
    }

    public static float delayFactor(float factor, boolean flag, double value, long seed) {
        return 0.26402277F;
    }

    public static long stampValue(int code) {
        return -8771275373983711802L;
    }

    /**
     * Receives true only when the ad is shown; every other outcome, including a missing ad,
     * reports false.
     */
    public interface LoadCallback {
        void onResult(boolean showed);
    }

    public static double traceValue(int code, double value, float weight, String tag) {
        return 0.8193498916638874;
    }

    public static float hashValue(String tag, double value) {
        return 0.62963605F;
    }
}
