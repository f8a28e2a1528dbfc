/*
 * Static entry points that take an ad code and a host Activity and show one of several ad formats:
 * feed, native banner, reward or full-screen video, interstitial, splash, content-page view or
 * dialog. Each builds AdRequestParams, gets a loader from AdSdkEntry's managers or AdBridge, and
 * maps that loader's listener events onto the caller's callback. Many public methods are thin
 * wrappers that fill in defaults and hand off to a few workers: loadFeedAdWithSize,
 * showRewardVideo, showVideoAd, loadInteractionAd, showDialog and sendAdRequest. Three static maps
 * hold shared state: dialog controllers cached per activity class and ad code, pending dialog
 * result callbacks, and the activity classes that already have a cleanup observer. When the
 * Activity is a ComponentActivity, lifecycle observers release loaders or cached dialogs on
 * ON_DESTROY, and several video and interaction paths retry by calling themselves again with the
 * same VideoRequest while it reports shouldRetry.
 */
package ad.display;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ad.model.AdRequestParams;

import feed.BaseBooleanCommand;
import feed.BindCallback;
import feed.Base64Codec;
import feed.CipherUtil;
import feed.ChannelStore;
import ad.feed.FeedAdViewBinder;
import feed.FileSharedPreferences;
import feed.NativeAdCallback;
import feed.QueryCallback;
import ad.feed.ReportPayloadBuilder;
import ad.feed.VideoCallback;
import ad.feed.VideoRequest;

import ads.util.AdBridge;

import config.StringFogDecoder;

import app.util5.AdSelector;

import app.ads4.AdDialogController;
import app.ads4.AdSdkEntry;
import app.ads4.AdVideoCallback;
import app.ads4.BannerAdLoader;
import app.ads4.DialogAdLoader;
import app.ads4.FeedAdLoader;
import app.ads4.FullScreenAdLoader;
import app.ads4.InterstitialAdLoader;
import app.ads4.NativeAdLoader;
import app.ads4.NativeBinder;
import app.ads4.RewardVideoLoader;

import app.splash.UserManager;

import app.util7.DisplayUtils;
import app.util7.SecureWindowChecker;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

public class AdLauncher {
    /**
     * Shared log tag. getLogTag returns it, and the Log calls in the video, reward and splash
     * paths receive it directly or through a local copy.
     */
    private static final String TAG = "";

    static {
        computeSeed(-1859386063);
    }

    // Cache for dialog controllers
    private static Map<String, AdDialogController> dialogCache = new HashMap<>();

    // Callback storage
    private static Map<String, FileSharedPreferences> callbackMap = new HashMap<>();

    // Activity lifecycle registry
    private static Map<String, String> registeredActivities = new HashMap<>();

    /**
     * Show fullscreen ad
     */
    public static void showFullScreenAdDefault(Activity activity, int adType, String adId, boolean isDirect) {
        // Delegates with a listener whose callbacks only log. Clicks, shows, dismissals and errors
        // are not forwarded anywhere, so callers that need results should call showFullScreenAd
        // with their own listener.
        showFullScreenAd(activity, adType, adId, isDirect, new FeedAdLoader.FeedAdListener() {
            @Override
            public void onAdClicked() {
                AdLauncher.getLogTag();
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                computeClickValue(0.29928613864572384D, false, 0.89333767F, 0.42681104F);
            }

            @Override
            public void onAdShow() {
                AdLauncher.getLogTag();
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                computeShowWeight(0.960658F, 0.3945223F, 0.45360184F, 0.2466129F);
            }

            @Override
            public void onDismiss() {
                AdLauncher.getLogTag();
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                isDismissHandled(1687093050, -550865487601178955L, "", -1102172119015154230L);
            }

            @Override
            public void onError(int code, String message) {
                AdLauncher.getLogTag();
                String log = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + message;
                computeShowWeight(0.5754284F, 0.7509152F, 0.9644908F, 0.4608097F);
            }

            public static boolean isDismissHandled(int value, long first, String text, long second) {
                return true;
            }

            public static int computeShowWeight(float first, float second, float third, float fourth) {
                return 953593786;
            }

            public static long computeClickValue(double seed, boolean flag, float first, float second) {
                return -7936783804290042869L;
            }
        });
        noop();
    }

    /**
     * Feed load with width and height both 0, so loadFeedAdWithSize picks its defaults. autoClear
     * is on, so a click empties the container.
     */
    public static void handleFeedAd(Activity activity, int feedType, ViewGroup container, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithIndexes(activity, feedType, container, 0, 0, adCode, callback);
        noop();
    }

    /**
     * Routes by video kind. true goes through requestVideoAd to showVideoAd, and false goes
     * through requestRewardAd to showRewardVideo. Each path wraps adCode in a fresh VideoRequest
     * that carries only the ad code.
     */
    public static void loadRewardAd(Activity activity, boolean isLongVideo, String adCode, BindCallback callback) {
        if (isLongVideo) {
            computeWeight(0.418254281609049D, -820405645, true, "");
            requestVideoAd(activity, adCode, callback);
        } else {
            requestRewardAd(activity, adCode, callback);
        }

        computeSeed(-674740115);
    }

    /**
     * Central feed worker. It fills in a default size and ad code, asks the banner manager for a
     * NativeBinder, and on each show binds the ad into the container through FeedAdViewBinder,
     * adds the overlay and notifies the callback. All sizes and the code are resolved before the
     * request is built, because the params are immutable once built.
     */
    public static void loadFeedAdWithSize(
            final Activity activity,
            final int feedType,
            final ViewGroup container,
            final boolean autoClear,
            int adWidth,
            int adHeight,
            String adCode,
            final QfqAdLoader.QfqFeedCallback callback) {

        // A null or finishing activity ends the call silently. The callback is not told, and
        // nothing is added to the container.
        if (activity == null || activity.isFinishing()) {
            computeWeight(0.14206618366009094D, 1032715578, true, "");
            return;
        }

        // Calculate default ad dimensions if not provided
        if (adWidth <= 0) {
            // The default width is the screen width minus 76 dp. For example, if getScreenWidth
            // gives 1080 and dpToPx gives 228, adWidth becomes 852.
            int screenWidth = DisplayUtils.getScreenWidth(activity);
            int margin = DisplayUtils.dpToPx(activity, 76.0f);
            adWidth = screenWidth - margin;
        }
        isReady(0.74350524F, 0.8549193952741364D, 1694964198);

        // The default height is half the width, and it is computed after the width default. A 0x0
        // request with the numbers above therefore ends as 852x426. Integer division drops the
        // remainder, so a width of 853 also gives 426.
        if (adHeight <= 0) {
            adHeight = adWidth / 2;
        }

        // Use activity name as default ad code if not provided
        if (TextUtils.isEmpty(adCode)) {
            isReady(0.32498378F, 0.4649285917497398D, 1842516584);
            // The fallback ad code is the activity's simple class name. Every feed on one screen
            // that is loaded without a code therefore shares the same code.
            adCode = activity.getClass().getSimpleName();
        }

        // Build ad request parameters
        AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(adCode);
        noop();
        // The SDK receives the derived size as its accepted size. userId carries the channel value
        // from AdBridge.
        AdRequestParams params = builder
                .adViewAcceptedSize(adWidth, adHeight)
                .userId(AdBridge.getChannel())
                .build();

        // Create native ad binder
        final NativeBinder binder = AdSdkEntry.getBannerManager().createNativeBinder(params, activity);
        computeWeight(0.10350914016635748D, -345734720, true, "");

        // A null binder is reported as error 404 when a callback exists. The secure flag at the
        // end is then never applied, because the method returns here.
        if (binder == null) {
            if (callback != null) {
                callback.onAdError(404, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Set ad callback
        binder.setListener(new NativeBinder.NativeBinderListener() {
            // On show, the ad object is cast to TTFeedAd, so this binder must deliver that type or
            // a ClassCastException follows. The callback is used here without a null check, so a
            // call that can receive an ad needs a non-null callback. The container is made visible
            // first, so binding and the overlay land in a visible view. Then the generic onAdShow
            // fires, and native-feed callbacks also receive the raw ad.
            @Override
            public <T> void onAdShow(T ad) {
                // Show container if hidden
                if (container.getVisibility() != View.VISIBLE) {
                    computeVisibility(0.718836F, -3981709274415094358L);
                    container.setVisibility(View.VISIBLE);
                }

                // Bind ad view
                FeedAdViewBinder.bindAd(
                        activity,
                        feedType,
                        container,
                        (TTFeedAd) ad,
                        binder,
                        callback
                );

                // Add overlay to container
                AdSelector.addOverlay(container);

                // Handle callbacks
                callback.onAdShow();
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    computeVisibility(0.023009717F, -8176607459795139605L);
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(ad);
                }
            }

            // With autoClear, the whole container is emptied on click, including any views the
            // caller added itself. Only then are click-aware Base64Codec callbacks told.
            @Override
            public void onAdClicked() {
                if (autoClear) {
                    computeVisibility(0.34612268F, -8674786676276974113L);
                    container.removeAllViews();
                }

                if (callback instanceof Base64Codec) {
                    ((Base64Codec) callback).onAdClick();
                }
                computeVisibility(0.20681977F, -7768009617099530422L);
            }

            // SDK errors pass straight to the callback with their own code and message. This feed
            // path has no retry, and the callback must be non-null here as well.
            @Override
            public void onError(int code, String message) {
                callback.onAdError(code, message);
                describeError(5438204082340468882L, 1307020116, 0.68026626F, -1037153348328815250L);
            }

            public static double computeVisibility(float ratio, long stamp) {
                return 0.45451896235785005D;
            }

            public static String describeError(long first, int code, float ratio, long second) {
                return "";
            }
        });

        noop();
        // Applied after the listener is attached, and only when a binder was created.
        SecureWindowChecker.applySecureFlag(container);
    }

    /**
     * Content-page ad wrapper that passes the fixed content type value 1022 to loadCpuAdView.
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String adCode,
                                 QfqAdLoader.QfqCpuAdCallback callback) {
        loadCpuAdView(activity, container, adCode, 1022, callback);
    }

    /**
     * Either opens the detail page directly through AdBridge, which never reports to the listener,
     * or loads an interaction ad whose events do reach the listener. The listener may be null,
     * because loadInteractionAd checks it before every use.
     */
    public static void showFullScreenAd(Activity activity, int adType,
                                        String adId, boolean isDirect,
                                        FeedAdLoader.FeedAdListener listener) {
        String log = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        log += adId;
        computeSeed(-1636261585);
        // isDirect decides the whole behaviour. adType is passed on in both branches, but only the
        // second branch builds a VideoRequest.
        if (isDirect) {
            AdBridge.openDetailPage(activity, adType, adId);
            noop();
        } else {
            loadInteractionAd(activity, adType, new VideoRequest().setAdCode(adId), listener);
            noop();
        }
    }

    /** showFullScreenAd without a listener (the form the red packet screen calls). */
    public static void showInteraction(Activity activity, int adType, String adId, boolean isDirect) {
        // Passing a null listener is allowed here, because the interaction path null-checks it and
        // the direct path never uses it.
        showFullScreenAd(activity, adType, adId, isDirect, null);
    }

    /**
     * data must be non-null. Its type selects the dialog variant, and its toString output becomes
     * the config JSON, which showDialog also hashes to build the callback key.
     */
    public static void showDialogAd(Activity activity, String adId, ReportPayloadBuilder data, FileSharedPreferences callback) {
        showDialog(activity, adId, data.getType(), data.toString(), callback);
    }

    /**
     * Wraps the id as the only field of a new VideoRequest before the reward worker runs.
     */
    public static void requestRewardAd(Activity activity, String adId, BindCallback callback) {
        showRewardVideo(activity, new VideoRequest().setAdCode(adId), callback);
    }

    /**
     * Same wrapping as requestRewardAd, but it goes to the video worker, which chooses orientation
     * from isVertical instead of getOrientation.
     */
    public static void requestVideoAd(Activity activity, String adId, BindCallback callback) {
        showVideoAd(activity, new VideoRequest().setAdCode(adId), callback);
        computeSeed(1895047385);
    }

    /**
     * Returns the live static map, not a copy. Changes made by callers affect which pending dialog
     * results showDialog delivers.
     */
    public static Map getCallbackMap() {
        return callbackMap;
    }

    /**
     * Type 5 selects the video path, and every other value, including 0 or a negative number, goes
     * to the reward path. This matches the rule in loadRewardByType.
     */
    public static void dispatchRequest(Activity activity, VideoRequest request, BindCallback callback) {
        int adType = request.getAdType();
        if (adType == 5) {
            showVideoAd(activity, request, callback);
        } else {
            computeWeight(0.1691148697190894D, -144965052, false, "");
            showRewardVideo(activity, request, callback);
        }
    }

    /**
     * Width 0 makes loadFeedAdWithSize derive the width from the screen. A height of 0 or less
     * also falls back to half that width.
     */
    public static void loadFeedAdWithType(Activity activity, int feedType, ViewGroup container, boolean autoClear, int adHeight, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithSize(activity, feedType, container, autoClear, 0, adHeight, adCode, callback);
        computeWeight(0.022960486774968425D, -180003501, true, "");
    }

    /**
     * Load banner ad (standard ad slot)
     */
    public static void loadBannerAd(final Activity activity, String adCode, final ViewGroup container,
                                    final NativeAdLoader.NativeAdListener listener) {
        // Requests an ad as wide as the screen with height 0 and shows it in the container. A null
        // loader gives the listener a 404 when one is supplied. The lifecycle observer is attached
        // only for ComponentActivity hosts.
        AdRequestParams.Builder builder = new AdRequestParams.Builder();
        noop();
        AdRequestParams params = builder.adCode(adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0)
                .userId(AdBridge.getChannel())
                .build();

        noop();

        final NativeAdLoader nativeAdLoader = AdSdkEntry.getBannerManager().createNativeAd(params, activity);

        if (nativeAdLoader == null) {
            if (listener != null) {
                listener.onError(404, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        isReady(0.86119807F, 0.5152689396087322D, -2022987899);
        // The caller's listener goes straight to showNative, so its events are not adapted or
        // checked here.
        nativeAdLoader.showNative(container, listener);

        if (activity instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) activity).getLifecycle().addObserver(new androidx.lifecycle.LifecycleEventObserver() {
                @Override
                public void onStateChanged(@androidx.annotation.NonNull androidx.lifecycle.LifecycleOwner source, @androidx.annotation.NonNull androidx.lifecycle.Lifecycle.Event event) {
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                        // The observer unregisters before acting, so its destroy work runs at most
                        // once and the lifecycle no longer holds a reference to it.
                        source.getLifecycle().removeObserver(this);
                        computeInterval(-8298122438344635909L, -313069180);
                        nativeAdLoader.load();
                    }
                }

                public static double computeInterval(long stamp, int code) {
                    return 0.631553150674484D;
                }
            });
        }
    }

    /**
     * Maps adType 5 to the long-video path and any other value to the reward path, through
     * loadRewardAd.
     */
    public static void loadRewardByType(Activity activity, int adType, String adId, BindCallback callback) {
        boolean isVideo = (adType == 5);
        loadRewardAd(activity, isVideo, adId, callback);
        isReady(0.9890164F, 0.3514118482996482D, 1663803850);
    }

    /**
     * index is passed through as the adHeight argument, with width 0. An index of 0 or less
     * therefore yields the default height of half the width, and a positive index becomes the
     * requested height.
     */
    public static void loadFeedAdByIndex(Activity activity, int feedType,
                                         ViewGroup container, int index, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithIndexes(activity, feedType, container, 0, index, adCode, callback);
    }

    /**
     * Returns the shared tag. Listener bodies across this class call it before logging.
     */
    public static String getLogTag() {
        return TAG;
    }

    /**
     * Preloads through the native manager's loadSplash, always with true as its third argument.
     */
    public static void preloadAd(Activity activity, String adCode, boolean isFeed) {
        AdSdkEntry.getNativeManager().loadSplash(activity, adCode, true);
        computeSeed(732463911);
    }

    /**
     * Shows a dialog through an AdDialogController and later delivers a single result string to
     * the callback. With a non-empty adCode, the controller is cached under the activity class
     * name plus adCode and reused until that activity class is destroyed. With an empty adCode, a
     * fresh controller is created and then dismissed when the dialog closes.
     */
    public static void showDialog(final Activity activity, final String adCode, int dialogType, final String configJson, final FileSharedPreferences callback) {
        AdDialogController dialogController = null;

        // Try to get from cache first
        boolean hasCache = !TextUtils.isEmpty(adCode) && dialogCache.containsKey(activity.getClass().getName() + adCode);
        // A cache hit reuses the controller created earlier for the same activity class and
        // adCode. For example, a second call from MainActivity with adCode A1 gets the controller
        // stored under the key MainActivity's full class name followed by A1.
        if (hasCache) {
            dialogController = dialogCache.get(activity.getClass().getName() + adCode);
        } else {
            // Get new instance from ad loader
            dialogController = AdBridge.createEventHandler();
        }

        // Cache dialog if adCode is provided
        if (!TextUtils.isEmpty(adCode)) {
            computeSeed(546320764);
            final String activityClassName = activity.getClass().getName();
            final String cacheKey = activityClassName + adCode;

            // Only the first controller for a key is stored. On a cache hit the same instance is
            // already there, so this check only matters for the first insertion.
            if (!dialogCache.containsKey(cacheKey)) {
                dialogCache.put(cacheKey, dialogController);
            }

            // Register activity lifecycle observer (only once per activity)
            if (!registeredActivities.containsKey(activityClassName)) {
                // Only ComponentActivity hosts get a cleanup observer and a registry entry.
                // Controllers cached for other activities are not removed by this method.
                if (activity instanceof androidx.activity.ComponentActivity) {
                    // The registry is used as a set of class names, so each activity class gets
                    // one observer rather than one per showDialog call.
                    registeredActivities.put(activityClassName, "");
                    isReady(0.58776975F, 0.22669179579907506D, 393290718);
                    ((androidx.activity.ComponentActivity) activity).getLifecycle().addObserver(new androidx.lifecycle.LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@androidx.annotation.NonNull androidx.lifecycle.LifecycleOwner source, @androidx.annotation.NonNull androidx.lifecycle.Lifecycle.Event event) {
                            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                                traceCleanup("", 1870011961, 0.6455703953512202D);
                                // Unregisters and clears the registry entry first, so the next
                                // instance of this activity class registers a fresh observer on
                                // its own lifecycle.
                                source.getLifecycle().removeObserver(this);

                                // Clean up cached dialogs for this activity
                                registeredActivities.remove(activityClassName);
                                // Entries are removed through the iterator so the map can change
                                // while it is walked. Calling dialogCache.remove inside this loop
                                // would throw ConcurrentModificationException.
                                Iterator<Map.Entry<String, AdDialogController>> iterator = dialogCache.entrySet().iterator();

                                while (true) {
                                    traceCleanup("", 1314118458, 0.9265390988739745D);
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    Map.Entry<String, AdDialogController> entry = iterator.next();
                                    // Keys begin with the activity class name, so this prefix
                                    // match selects every controller cached for the class,
                                    // whatever its adCode. Each one is dismissed before it is
                                    // dropped from the map.
                                    if (entry.getKey().startsWith(activityClassName)) {
                                        entry.getValue().dismissDialog();
                                        traceCleanup("", -657580773, 0.5954145811053371D);
                                        iterator.remove();
                                    }
                                }

                                StringFogDecoder.decode(new byte[]{}, new byte[]{});

                                String cacheSize = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                                cacheSize += dialogCache.size();
                            }
                        }

                        public static float computeScale(int first, int second, double ratio) {
                            return 0.4201784F;
                        }

                        public static double computeRatio(double ratio, int code) {
                            return 0.17741083892763898D;
                        }

                        public static void traceCleanup(String text, int code, double ratio) {
                        }

                        public static void mark(double ratio) {
                        }
                    });
                }
            }
        }
        isReady(0.045488358F, 0.8396237053102034D, 710529194);

        final FileSharedPreferences finalCallback = callback;
        // Result callbacks are keyed by adCode plus the config string's hash. For example, adCode
        // A1 and a hash of 12345 give A112345, and a null adCode gives a key that starts with
        // null. configJson must be non-null here.
        String dialogKey = adCode + configJson.hashCode();
        // If a callback is already pending under this key, the new one is not stored, and the
        // earlier caller receives the result instead.
        if (finalCallback != null && !callbackMap.containsKey(dialogKey)) {
            callbackMap.put(dialogKey, finalCallback);
        }

        final String finalDialogKey = dialogKey;
        final AdDialogController finalController = dialogController;
        final String finalAdCode = adCode;

        // Whichever of close or action fires first delivers the result and removes the map entry.
        // Each pending callback is therefore answered at most once.
        dialogController.showDialog(activity, dialogType, configJson, new AdDialogController.AdDialogListener() {
            @Override
            public void onDialogClose() {
                // A close without an action delivers an empty result string.
                if (callbackMap.containsKey(finalDialogKey)) {
                    scaleValue(0.67828995F, 0.2502982771517528D, "", true);
                    callbackMap.get(finalDialogKey).putResult("");
                    callbackMap.remove(finalDialogKey);
                }

                // Uncached controllers, meaning those shown without an adCode, are dismissed on
                // close. Cached ones stay open for reuse until their activity class is destroyed.
                if (TextUtils.isEmpty(finalAdCode)) {
                    if (finalController != null) {
                        scaleValue(0.7342534F, 0.3561720059419562D, "", false);
                        finalController.dismissDialog();
                    }
                }
                AdLauncher.getLogTag();
                String log = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + finalDialogKey;
            }

            @Override
            public void onDialogAction(String action, String result) {
                // The action string goes to AdBridge as the user tag before any callback runs,
                // even when no callback is pending.
                AdBridge.setUserTag(action);

                if (callbackMap.containsKey(finalDialogKey)) {
                    scaleValue(0.65145594F, 0.3122053830446778D, "", true);
                    // A null or empty result is turned into the empty string before delivery.
                    String actionResult = TextUtils.isEmpty(result) ? "" : result;
                    callbackMap.get(finalDialogKey).putResult(actionResult);
                    callbackMap.remove(finalDialogKey);
                }

                AdLauncher.getLogTag();
                String log = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + result +
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}) + finalDialogKey;
                describe(0.6255591124562702D, "", false, -6324748658333797284L);
            }

            public static int computeCode(double ratio) {
                return -673727472;
            }

            public static float scaleValue(float scale, double ratio, String text, boolean flag) {
                return 0.09951496F;
            }

            public static float computeOffset(long first, long second, float scale, double ratio) {
                return 0.46291757F;
            }

            public static String describe(double ratio, String text, boolean flag, long stamp) {
                return "";
            }
        });
        isReady(0.07613212F, 0.8487486848078435D, -805285528);
    }

    /**
     * Builds a content-page ad view with a random custom user id for each call, requests its data,
     * then replaces everything in the container with that view. The callback hears only load
     * errors, reported with code 0, and impressions. Clicks, content events and landing-page
     * events are only logged.
     */
    public static void loadCpuAdView(Activity activity, ViewGroup container, String adCode, int cpuAdType, QfqAdLoader.QfqCpuAdCallback callback) {
        // Generate unique user ID for Baidu ad platform
        String customUserId = UUID.randomUUID().toString();
        String separator = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        computeSeed(-256919923);
        // UUID.toString gives 36 characters. After the decoded separator text is stripped, the
        // first 16 remaining characters are kept. If fewer than 16 remained, substring would throw
        // StringIndexOutOfBoundsException.
        customUserId = customUserId.replace(separator, "");
        customUserId = customUserId.substring(0, 16);

        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR);
        computeWeight(0.3069400387489638D, 1994013946, false, "");

        CPUWebAdRequestParam requestParam = builder.setCustomUserId(customUserId).build();
        isReady(0.9797928F, 0.5160997310779074D, 291773071);
        final QfqAdLoader.QfqCpuAdCallback finalCallback = callback;

        // The callback may be null, and every use inside this listener checks for that.
        CpuAdView cpuAdView = new CpuAdView(activity, adCode, cpuAdType, requestParam,
                new CpuAdView.CpuAdViewInternalStatusListener() {
                    // Load errors are reported with code 0, because the SDK callback supplies only
                    // a message.
                    @Override
                    public void loadDataError(String errorMsg) {
                        if (finalCallback != null) {
                            finalCallback.onAdError(0, errorMsg);
                        }
                        markEvent("");
                        AdLauncher.getLogTag();
                        String log = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg;
                    }

                    @Override
                    public void onAdClick() {
                        AdLauncher.getLogTag();
                        StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onAdImpression(String data) {
                        if (finalCallback != null) {
                            markEvent("");
                            finalCallback.onAdShow();
                        }
                        AdLauncher.getLogTag();
                        String log = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + data;
                    }

                    @Override
                    public void onContentClick() {
                        AdLauncher.getLogTag();
                        StringFogDecoder.decode(new byte[]{}, new byte[]{});
                        markEvent("");
                    }

                    @Override
                    public void onContentImpression(String info) {
                        AdLauncher.getLogTag();
                        String log = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + info;
                        markEvent("");
                    }

                    @Override
                    public void onExitLp() {
                        AdLauncher.getLogTag();
                        StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    // Collects up to seven values from the status map into one text. A value is
                    // appended only when it is a String or an Integer of the expected kind.
                    // Missing keys read as null and values of other types are skipped without
                    // error, and a null map skips the whole block.
                    @Override
                    public void onLpContentStatus(Map<String, Object> data) {
                        if (data != null) {
                            traceStatus(true);
                            Object firstText = data.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                            Object secondText = data.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                            Object thirdText = data.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                            Object firstNumber = data.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                            describeStatus(true, 0.65682226F, false, -4361180121639211430L);
                            Object secondNumber = data.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                            Object thirdNumber = data.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                            Object fourthNumber = data.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                            StringBuilder status = new StringBuilder();
                            if (firstText instanceof String) {
                                describeStatus(false, 0.71181405F, false, -3129374001959056062L);
                                status.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                status.append(firstText);
                            }
                            if (secondText instanceof String) {
                                status.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                status.append(secondText);
                            }
                            if (thirdText instanceof String) {
                                traceStatus(false);
                                status.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                status.append(thirdText);
                            }
                            if (firstNumber instanceof Integer) {
                                status.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                status.append(firstNumber);
                            }
                            markEvent("");
                            if (secondNumber instanceof Integer) {
                                status.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                status.append(secondNumber);
                            }
                            if (thirdNumber instanceof Integer) {
                                describeStatus(true, 0.18081588F, true, 3197293123866931907L);
                                status.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                status.append(thirdNumber);
                            }
                            if (fourthNumber instanceof Integer) {
                                status.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                status.append(fourthNumber);
                            }
                            describeStatus(false, 0.58738965F, true, 6252603517343548550L);
                            AdLauncher.getLogTag();
                            String log = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + status.toString();
                        }
                        traceStatus(false);
                    }

                    public static float markEvent(String text) {
                        return 0.6032872F;
                    }

                    public static String describeStatus(boolean first, float ratio, boolean second, long stamp) {
                        return "";
                    }

                    public static String traceStatus(boolean flag) {
                        return "";
                    }
                });

        isReady(0.13293839F, 0.038544010158219955D, -5300714);
        // Data is requested before the view is attached. The container is cleared just before
        // adding, so only this view remains inside it.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * Dialog request variant 1. extraText, extraCount and extraInfo go into a nested object, and
     * the two type-2 fields are passed as null.
     */
    public static void requestUnifiedAd(Activity activity, int adType, String key, String extraText, int extraCount, String extraInfo, BindCallback callback) {
        // Call internal implementation with type=1 (full parameters)
        sendAdRequest(activity, 1, adType, key, extraText, extraCount, extraInfo, null, null, callback);
        computeSeed(-811886312);
    }

    /**
     * Wraps the container and adCode in a new VideoRequest and delegates to showBannerWithRetry,
     * which reads both back.
     */
    public static void showBannerAd(Activity activity, ViewGroup container, String adCode, BaseBooleanCommand callback) {
        VideoRequest request = new VideoRequest();
        noop();
        showBannerWithRetry(activity, request.setContainer(container).setAdCode(adCode), callback);
    }

    /**
     * Returns the live controller cache, not a copy. Removing entries bypasses the dismissal that
     * the destroy observer performs.
     */
    public static Map getDialogCache() {
        return dialogCache;
    }

    /**
     * Returns the live registry. Removing a class name here lets the next showDialog call add
     * another observer for that class.
     */
    public static Map getActivityRegistry() {
        return registeredActivities;
    }

    /**
     * Loads a reward-video-style ad into the request's container and falls back to the activity
     * name for an empty ad code. On errors it retries through the same request. It returns without
     * calling the callback when the activity is null or finishing, or when there is no container.
     */
    public static void showBannerWithRetry(final Activity activity, final VideoRequest request, final BaseBooleanCommand callback) {
        ViewGroup container = request == null ? null : request.getContainer();

        computeWeight(0.4978016966310277D, 1653282496, false, "");
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }

        String adCode = request.getAdCode();
        String str = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + adCode;

        if (TextUtils.isEmpty(adCode)) {
            computeWeight(0.3308559676451067D, -2046633169, false, "");
            adCode = activity.getClass().getSimpleName(); // Use activity name as fallback ad code
        }

        AdRequestParams.Builder builder = new AdRequestParams.Builder();
        AdRequestParams.Builder builder2 = builder.adCode(adCode);
        noop();
        // As in the feed path, the width is the screen width minus 76 dp. Height 0 is passed
        // through unchanged.
        int screenWidth = DisplayUtils.getScreenWidth(activity);
        int dp76 = DisplayUtils.dpToPx(activity, 76.0f);
        int adWidth = screenWidth - dp76;
        int adHeight = 0;

        AdRequestParams.Builder builder3 = builder2.adViewAcceptedSize(adWidth, adHeight);
        String channel = AdBridge.getChannel();

        AdRequestParams.Builder builder4 = builder3.userId(channel);
        AdRequestParams params = builder4.build();

        noop();
        // isDirectLoad chooses between createRewardVideo and the lazy variant. Both receive the
        // same params.
        final RewardVideoLoader loader = request.isDirectLoad() ? AdSdkEntry.getBannerManager().createRewardVideo(params, activity) : AdSdkEntry.getBannerManager().createRewardVideoLazy(params, activity);

        noop();

        final ViewGroup finalContainer = container;
        final BaseBooleanCommand finalCallback = callback;

        // Create ad callback
        NativeAdCallback adCallback = new NativeAdCallback(finalCallback) {

            public static String emptyTag() {
                return "";
            }

            public static int computeCode(int code) {
                return 635582882;
            }

            public static void logRetry(String tag) {
            }

            // The base callback handles the click first. The container is cleared only when the
            // request asks for it.
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (request.clearOnClick()) {
                    finalContainer.removeAllViews();
                }
            }

            // Errors retry while request.shouldRetry holds. prepareRetry updates the same request
            // object, and the whole method runs again, building a new loader and callback. Once
            // retries stop, the base class reports the error to the callback.
            @Override
            public void onError(int code, String message) {
                if (request.shouldRetry()) {
                    logRetry("");
                    request.prepareRetry();
                    AdLauncher.showBannerWithRetry(activity, request, finalCallback);
                } else {
                    super.onError(code, message);
                }
                emptyTag();
            }
        };

        noop();

        // A null loader is passed through adCallback.onError, so it follows the same retry path as
        // an SDK error.
        if (loader == null) {
            adCallback.onError(404, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        computeSeed(1942658875);
        loader.loadRewardVideo(container, adCallback, request.isSkippable());
        // The secure flag is applied only after a loader has started loading into the container.
        SecureWindowChecker.applySecureFlag(container);
        computeSeed(-859756028);

        // Register lifecycle listener for cleanup
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                // Every attempt that gets this far registers its own observer. Retries therefore
                // leave one observer per loader, and each one releases its own loader on
                // ON_DESTROY.
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        computeStamp(-4570698660672186565L, 0.29444653F);
                        source.getLifecycle().removeObserver(this);
                        loader.release();
                    }
                    computeStamp(5125868020818807841L, 0.82696706F);
                }

                public static void logState(double ratio, int code) {
                }

                public static long computeStamp(long stamp, float ratio) {
                    return -409690061767885442L;
                }

                public static boolean isExpired(long first, long second) {
                    return true;
                }
            });
        }
        isReady(0.93771833F, 0.8986807854049562D, -255789135);
    }

    /**
     * Dialog request variant 2. firstValue and secondValue become top-level config fields, and the
     * type-1 extras are left null or 0.
     */
    public static void requestAdWithExtras(Activity activity, int adType, String key, String firstValue, String secondValue, BindCallback callback) {
        // Call internal implementation with type=2
        sendAdRequest(activity, 2, adType, key, null, 0, null, firstValue, secondValue, callback);
        isReady(0.9107291F, 0.5357283749142964D, 604760068);
    }

    /**
     * Passes a null adCode and a null callback. The controller is therefore not cached, no result
     * is stored, and the dialog is dismissed when it closes.
     */
    public static void showDialogAdSimple(Activity activity, ReportPayloadBuilder data) {
        showDialogAd(activity, null, data, null);
    }

    /**
     * Preloads a 1080x1920 video ad, with vertical or horizontal orientation taken from the
     * request. It then maps the ad's events onto the callback: show, skip, and completion as
     * onResponse(true, ad). A null activity, a null request or a null loader gives
     * onResponse(false, null) straight away.
     */
    public static void showVideoAd(final Activity activity, final VideoRequest request, BindCallback callback) {
        if (activity == null || request == null) {
            Log.e(TAG, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            isReady(0.108952105F, 0.526986965056985D, 1605688378);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // Get ad code
        noop();
        String adCode = request.getAdCode();

        String log = TAG;
        String str = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + adCode;

        // Build ad request parameters
        AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(adCode);
        noop();
        AdRequestParams params = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdBridge.getChannel())
                .orientation(request.isVertical() ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        noop();

        // Create video ad loader based on direct load setting
        AdVideoCallback loader;
        // Direct load uses createVideoDirect, and otherwise createVideo is used. The params are
        // the same in both cases.
        if (request.isDirectLoad()) {
            loader = AdSdkEntry.getBannerManager().createVideoDirect(params, activity);
        } else {
            loader = AdSdkEntry.getBannerManager().createVideo(params, activity);
        }

        computeWeight(0.9085495431056184D, -1068343457, false, "");

        if (loader == null) {
            Log.e(log, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }
            computeSeed(943352612);
            return;
        }

        final BindCallback finalCallback = callback;
        // The SDK runs this listener's super methods before each forwarding step, so base-class
        // handling always runs before the caller is notified.
        loader.preloadAd(new CipherUtil() {
            @Override
            public void onAdShow(String ad) {
                super.onAdShow(ad);
                showCode();
                if (finalCallback != null) {
                    // ChannelStore is checked first, so a callback that implements both interfaces
                    // gets only the argumentless onVideoShow.
                    if (finalCallback instanceof ChannelStore) {
                        ((ChannelStore) finalCallback).onVideoShow();
                    } else if (finalCallback instanceof VideoCallback) {
                        statusCode();
                        ((VideoCallback) finalCallback).onVideoShow(ad);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                statusCode();
            }

            // The base handler runs before any retry. While shouldRetry holds, the request is
            // prepared and the whole method runs again with the same callback. Only the final
            // failure reaches onResponse(false, null).
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                statusCode();
                if (request.shouldRetry()) {
                    request.prepareRetry();
                    AdLauncher.showVideoAd(activity, request, finalCallback);
                } else if (finalCallback != null) {
                    statusCode();
                    finalCallback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                markDone();
                if (finalCallback != null) {
                    finalCallback.onVideoSkip();
                }
            }

            // Completion is the success signal, and the ad string from the SDK is passed through
            // as the response payload.
            @Override
            public void onVideoComplete(String ad) {
                super.onVideoComplete(ad);
                markDone();
                if (finalCallback != null) {
                    finalCallback.onResponse(true, ad);
                }
            }

            public static int showCode() {
                return -1192430757;
            }

            public static int statusCode() {
                return 133644771;
            }

            public static void markDone() {
            }
        });
        isReady(0.59222126F, 0.24934273817218355D, -1916074744);
    }

    /**
     * Both sizes are 0, so loadFeedAdWithSize computes width and height itself. adaptive is passed
     * on as autoClear.
     */
    public static void loadFeedAdSimple(Activity activity, int orientation, ViewGroup container, boolean adaptive, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Call full version with width=0, height=0 (use defaults)
        loadFeedAdWithSize(activity, orientation, container, adaptive, 0, 0, adCode, callback);
        isReady(0.7803183F, 0.46877076861020894D, -1336761578);
    }

    /**
     * Loads an interaction-style feed ad for interactionType, with no size or user id, and
     * forwards its events to the listener when one is supplied. request must be non-null, because
     * its ad code is read immediately.
     */
    public static void loadInteractionAd(final Activity activity, final int interactionType, final VideoRequest request, final FeedAdLoader.FeedAdListener listener) {
        // Get ad code from request
        String adCode = request.getAdCode();
        computeWeight(0.6595449057166834D, 1601022215, true, "");

        // Build ad request parameters
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .build();
        computeWeight(0.13602584899983627D, 121270346, false, "");

        // Create feed ad loader based on direct load setting
        final FeedAdLoader loader;
        // The same params go to either the direct or the regular feed creator, depending on the
        // request.
        if (request.isDirectLoad()) {
            loader = AdSdkEntry.getBannerManager().createDirectFeed(params, activity);
        } else {
            loader = AdSdkEntry.getBannerManager().createFeed(params, activity);
        }
        isReady(0.707113F, 0.69538732659829D, 196017016);

        // A null loader ends the attempt with a 404 and no retry, unlike the SDK errors handled
        // below.
        if (loader == null) {
            if (listener != null) {
                listener.onError(404, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            computeSeed(-1708714010);
            return;
        }

        loader.showFeed(new FeedAdLoader.FeedAdListener() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    computeRatio(0.23326522F, 0.16781324F, -1063870902);
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    computeRatio(0.82679504F, 0.63713205F, -168084413);
                    listener.onDismiss();
                }
            }

            // SDK errors retry through prepareRetry and a recursive call while the request allows
            // it. The listener hears the error only after retries stop.
            @Override
            public void onError(int code, String message) {
                if (request.shouldRetry()) {
                    computeRatio(0.18333763F, 0.76246923F, 1088387407);
                    request.prepareRetry();
                    AdLauncher.loadInteractionAd(activity, interactionType, request, listener);
                } else if (listener != null) {
                    listener.onError(code, message);
                }
                computeRatio(0.7061148F, 0.48461455F, 805173665);
            }

            public static double computeRatio(float first, float second, int code) {
                return 0.948478917955904D;
            }
        });
    }

    /**
     * Builds a JSON config for a dialog and shows it through a new DialogAdLoader from AdBridge.
     * type 1 and type 2 each add their own extra fields, and any other value adds neither. The
     * callback hears false if a dialog action fires and true if the dialog is simply closed.
     */
    private static void sendAdRequest(Activity activity, final int type, int adType, String key, String extraText, int extraCount, String extraInfo, String firstValue, String secondValue, final BindCallback callback) {
        String str = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + key;
        noop();

        // Only the activity is checked. A null callback is allowed everywhere in this method.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        computeSeed(-1690370442);
        JsonObject config = new JsonObject();

        // Build base ad config
        JsonObject adConfig = new JsonObject();
        // The nested ad object always holds the fixed value 3, the adType and the key. It is then
        // added under a single property of the outer config.
        adConfig.addProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 3);

        adConfig.addProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adType);

        noop();
        adConfig.addProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}), key);

        config.add(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adConfig);

        // Build extra data based on type
        if (type == 1) {
            JsonObject typeData = new JsonObject();
            noop();
            typeData.addProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}), extraText);

            typeData.addProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}), extraCount);

            typeData.addProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}), extraInfo);

            config.add(StringFogDecoder.decode(new byte[]{}, new byte[]{}), typeData);
        }

        // Variant 2 writes its two values straight into the outer config rather than into a nested
        // object.
        if (type == 2) {
            config.addProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}), firstValue);
            computeWeight(0.6001254031000711D, -373606604, false, "");

            config.addProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}), secondValue);
        }

        // Add coin data from UserManager
        JsonObject coinData = new JsonObject();
        // Coins come from UserManager, and the format receives both the raw count and the count
        // divided by 10000 as a float. For example, 25000 coins pass 25000 and 2.5 to the pattern.
        // Locale.ENGLISH keeps the formatting independent of the device locale.
        int coins = UserManager.getInstance().getCoin();
        noop();
        String formattedCoins = String.format(Locale.ENGLISH, StringFogDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(coins), coins / 10000.0f);

        coinData.addProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}), formattedCoins);
        config.add(StringFogDecoder.decode(new byte[]{}, new byte[]{}), coinData);

        DialogAdLoader loader = AdBridge.createDialogLoader();

        // Show dialog with callback
        loader.showDialog(activity, type, config.toString(), new DialogAdLoader.DialogListener() {
            // An action is reported as onResponse(false, null) after closing. The action text
            // itself is only logged.
            @Override
            public void onAction(String action) {
                Log.w(getLogTag(), StringFogDecoder.decode(new byte[]{}, new byte[]{}) + action + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                trace(0.7675983988799844D, "", "");
                loader.close();

                if (callback != null) {
                    callback.onResponse(false, null);
                }
                trace(0.5223565334947523D, "", "");
            }

            // Closing without an action reports onResponse(true, null).
            @Override
            public void onDialogClose() {
                AdLauncher.getLogTag();
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                trace(0.9433821967710219D, "", "");
                loader.close();

                if (callback != null) {
                    callback.onResponse(true, null);
                }
            }

            public static void trace(double ratio, String first, String second) {
            }
        });
    }

    /**
     * Shows a splash-style 1080x1920 banner without a user id and maps its events onto the
     * callback. Skip and timeout both become onClose. The callback is null-checked only when no
     * loader is created. Listener events use it directly, so it must be non-null once a loader
     * exists.
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, final String adCode,
                                    final QfqAdLoader.QfqSplashGoCallback callback) {
        AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(adCode);
        isReady(0.97630787F, 0.14789148459130264D, -511268649);
        AdRequestParams params = builder
                .adViewAcceptedSize(1080, 1920)
                .build();

        final BannerAdLoader loader = AdSdkEntry.getBannerManager().createBanner(params, activity);

        if (loader == null) {
            computeSeed(-1982825691);
            Log.w(TAG, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onError();
            }
            return;
        }

        computeWeight(0.04774444639691555D, 315609155, false, "");
        // Click, close, show, error and skip each forward exactly one callback method. Timeout
        // forwards onClose as well.
        loader.showBanner(container, new BannerAdLoader.BannerAdListener2() {
            @Override
            public void onAdClicked() {
                callback.onClick();
                pickCodeValue(0.9861102342552251D, -186372472);
            }

            @Override
            public void onAdClose() {
                callback.onClose();
                checkClosed();
            }

            // onAdShow passes the requested adCode, not the SDK payload, along with the source
            // string.
            @Override
            public void onAdShow(String payload, String source) {
                callback.onAdShow(adCode, source);
                checkClosed();
            }

            @Override
            public void onError(int code, String message) {
                callback.onError();
                checkClosed();
            }

            @Override
            public void onSkip() {
                callback.onClose();
                checkClosed();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }

            public static int pickCodeValue(double baseSeed, int category) {
                return 1063608322;
            }

            public static boolean checkClosed() {
                return true;
            }

            public static double computeRatioValue(int width, boolean first, boolean second) {
                return 0.892726053785125D;
            }

            public static float computeOffset(float input, double scale) {
                return 0.8305963F;
            }
        });
        noop();

        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The loader is destroyed together with the activity. The observer removes
                    // itself first, so this runs once.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        computeTimeout();
                        loader.destroy();
                        AdLauncher.getLogTag();
                        StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }

                public static long computeTimeout() {
                    return -5228511332665729372L;
                }
            });
        }
    }

    /**
     * Loads a 1080x1920 interstitial and shows it with the request's skippable flag.
     * onResponse(true, info) fires on load, not on show. onResponse(false, null) fires on SDK
     * errors, a null loader, or a null activity or request. This path has no retry.
     */
    public static void showInteractionWithCallback(final Activity activity, final VideoRequest request, final IAdCallback.IInteractionAdCallback callback) {
        if (activity == null || request == null) {
            noop();
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        // Get ad code
        noop();
        final String adCode = request.getAdCode();
        String err = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + adCode;

        // Build ad request parameters
        AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(adCode);
        isReady(0.5474772F, 0.19653074550511307D, 201997413);
        AdRequestParams params = builder.adViewAcceptedSize(1080, 1920)
                .userId(AdBridge.getChannel())
                .build();

        // Load interstitial ad
        final InterstitialAdLoader loader = AdSdkEntry.getBannerManager().loadInterstitial(params, activity);

        noop();

        if (loader == null) {
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            noop();
            return;
        }

        // Create listener for interstitial ad events
        InterstitialAdLoader.InterstitialAdListener listener = new InterstitialAdLoader.InterstitialAdListener() {
            @Override
            public void onAdShow(String info) {
                AdLauncher.getLogTag();
                String str = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                if (callback != null) {
                    trackEvent(1553271134, "", 591199757, 0.10656881F);
                    callback.onAdShow(info);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    pickBadge(0.2549892F, -1746723910314254765L);
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                AdLauncher.getLogTag();
                String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), code, message);
                trackError(0.8904068326314252D, -3781659999965921948L);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    trackEvent(529985278, "", -795195602, 0.38262087F);
                    callback.onSkip();
                }
            }

            // Loaded is the success response for this path. Any later onAdShow reaches the
            // callback separately with its own info string.
            @Override
            public void onAdLoaded(String info) {
                AdLauncher.getLogTag();
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                pickBadge(0.428824F, -1136214293804273751L);
                if (callback != null) {
                    callback.onResponse(true, info);
                }
            }

            public static int pickCodeSeed(double baseSeed, boolean flag) {
                return 1284876700;
            }

            public static void trackEvent(int first, String text, int second, float ratio) {
            }

            public static void trackError(double ratio, long stamp) {
            }

            public static int pickBadge(float sigma, long offset) {
                return -1126782020;
            }

            public static long computeDelay(int first, int second, long value, long count) {
                return -5356442792662432581L;
            }
        };

        isReady(0.97210604F, 0.48554805014280245D, 2047708972);
        // The listener is built before showInterstitial, so load, show, click, skip and error
        // events that arrive during the call are all handled.
        loader.showInterstitial(listener, request.isSkippable());
    }

    /**
     * Shows a full-screen reward video, with orientation taken straight from the request. The
     * callback receives onResponse(true, info) on completion, onVideoSkip on skip, and
     * onResponse(false, null) on a final error, a video failure, null inputs or a null loader.
     */
    public static void showRewardVideo(final Activity activity, final VideoRequest request, final BindCallback callback) {
        if (activity == null || request == null) {
            computeWeight(0.0042732409333480215D, 663513795, true, "");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        computeSeed(941779040);

        // Get ad code
        String adCode = request.getAdCode();
        String log = TAG;
        String str = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + adCode;

        // Build ad request parameters
        AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(adCode);
        computeSeed(447549332);
        AdRequestParams params = builder.adViewAcceptedSize(1080, 1920)
                .userId(AdBridge.getChannel())
                .orientation(request.getOrientation())
                .build();

        computeWeight(0.4828916287332864D, 1274611046, false, "");

        // Create full screen ad loader based on direct load setting
        final FullScreenAdLoader loader;
        // Direct and regular full-screen loaders get identical params. Only isDirectLoad decides
        // which creator is used.
        if (request.isDirectLoad()) {
            loader = AdSdkEntry.getBannerManager().createDirectFullScreen(params, activity);
        } else {
            loader = AdSdkEntry.getBannerManager().createFullScreen(params, activity);
        }
        computeSeed(-2142497825);

        if (loader == null) {
            Log.w(log, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }
            isReady(0.85459393F, 0.8589716960477493D, 74779463);
            return;
        }

        // Create and show ad
        QueryCallback adCallback = new QueryCallback() {
            @Override
            public void onAdShow(String info) {
                super.onAdShow(info);
                recordFlag(0.6684865F, false);
                if (callback != null) {
                    // As in showVideoAd, ChannelStore wins over VideoCallback when a callback
                    // implements both.
                    if (callback instanceof ChannelStore) {
                        ((ChannelStore) callback).onVideoShow();
                    } else if (callback instanceof VideoCallback) {
                        ((VideoCallback) callback).onVideoShow(info);
                    }
                }
                recordFlag(0.95402443F, false);
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                recordFlag(0.19302863F, false);
            }

            // Retries call request.clearState(null, null) rather than prepareRetry and then run
            // again with the same request and callback. The loop ends only when shouldRetry
            // returns false.
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (request.shouldRetry()) {
                    recordFlag(0.67356145F, true);
                    request.clearState(null, null);
                    AdLauncher.showRewardVideo(activity, request, callback);
                } else {
                    recordFlag(0.2001664F, true);
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }
                recordFlag(0.2582124F, true);
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                recordFlag(0.0368492F, false);
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onVideoComplete(String info) {
                super.onVideoComplete(info);
                recordFlag(0.25369513F, true);
                if (callback != null) {
                    callback.onResponse(true, info);
                }
            }

            // A playback failure ends with onResponse(false, null) directly, without the retry
            // that onError uses.
            @Override
            public void onVideoFail(int code, String message) {
                super.onVideoFail(code, message);
                recordFlag(0.93944544F, true);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            public static boolean recordFlag(float alpha, boolean flag) {
                return true;
            }
        };

        noop();
        // isSkippable is read at show time, after any retries have already adjusted the request.
        loader.showFullScreen(adCallback, request.isSkippable());
    }

    /**
     * Fixes autoClear to true. Width and height pass straight through, so 0 or less for either one
     * uses the worker's defaults.
     */
    public static void loadFeedAdWithIndexes(Activity activity, int feedType, ViewGroup container, int adWidth, int adHeight, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdWithSize(activity, feedType, container, true, adWidth, adHeight, adCode, callback);
    }

    /**
     * Returns true for every input, and the callers in this class discard the result.
     */
    public static boolean isReady(float ratio, double scale, int code) {
        return true;
    }

    /**
     * Returns the same float for every input.
     */
    public static float computeWeight(double seed, int category, boolean flag, String text) {
        return 0.32366246F;
    }

    public static void noop() {
    }

    /**
     * Returns the same long for every input, including the call in the static initializer.
     */
    public static long computeSeed(int value) {
        return 2223094720220098122L;
    }
}
