/*
 * Runs one splash-ad load for an activity and sends the user on to a target screen. loadAd makes a
 * first request without SDK loading; if it fails, showAd retries with SDK loading, and either
 * success cancels the timeout, notifies the listener and starts the target activity. A
 * Handler-posted timeout calls destroy, which marks the controller destroyed, releases and drops
 * the listener, and tracks an analytics event. Both failure paths append to one shared log, which
 * is reported through the listener when the retry also fails. The listener and target activity are
 * read when callbacks fire, so set them before loadAd.
 */
package ad.bidding;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ad.model.AdInfo;
import ad.model.AdRequestParams;

import app.ads.MediationSplashAdapter;
import app.ads.SplashAdapter;

import app.ads4.AdInitCallback;
import app.ads4.AdSdkEntry;
import app.ads4.BannerAdLoader;
import app.ads4.RewardAdManager;

import app.util5.AdSelector;

import ads.bridge.AdManager2;

import ads.util.SensorsAnalyticsHelper;

import feed.FeedConfig;

import config.StringFogDecoder;

import org.json.JSONObject;

public class SplashAdController {
    /**
     * Callbacks to the host: onReport gets the accumulated failure log after both attempts fail,
     * onComplete gets true when the SDK retry succeeded and false for the first attempt, and
     * release is called by destroy when the timeout fires.
     */
    public interface Listener {
        void onReport(String result);
        void onComplete(boolean timeout);
        void release();
    }

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the controller must be
     * created on a thread that has one, such as the main thread.
     */
    private final Handler handler = new Handler();
    /**
     * Shared by both error callbacks and never cleared, so a report holds the first attempt's
     * failure followed by the retry's.
     */
    private final StringBuilder log = new StringBuilder();
    private Listener listener;
    private Class<? extends Activity> targetActivity;

    /**
     * Set when the retry starts, whatever its outcome, and sent as a field of the event tracked by
     * reportAdEvent.
     */
    private boolean adShown;
    /**
     * Set by destroy; a late first-attempt error checks it and skips the retry.
     */
    private boolean destroyed;
    /**
     * Makes loadAd run at most once per instance.
     */
    private boolean adRequested;
    /**
     * Kept so the retry and reportAdEvent use the code given to loadAd.
     */
    private String adCode;

    /**
     * One Runnable instance is kept so removeCallbacks can cancel exactly the posted timeout.
     */
    private final Runnable timeoutTask = () -> destroy();

    public SplashAdController() {
        placeholderString(false, 290585747, 0.32048259027787873, "");
        placeholderString(true, -1273844725, 0.46059259489556115, "");
        checkpoint();
    }

    public void setTargetActivity(Class<? extends Activity> activity) {
        targetActivity = activity;
        pingTiming(0.4271661873310304, -708308828);
    }

    /**
     * duration is a delay in milliseconds; for example 3000 makes destroy run after three seconds
     * unless a success or the retry's failure removes the task first, while zero or less posts no
     * timeout at all.
     */
    public void loadAd(final Activity activity, final String adCode, long duration) {
        // A null activity or any repeated call returns silently, leaving a load already in
        // progress and its timeout unchanged.
        if (activity == null || adRequested) {
            checkpoint();
            return;
        }

        adRequested = true;
        this.adCode = adCode;
        pingStep();

        // give up on the splash ad once the timeout elapses
        if (duration > 0) {
            handler.postDelayed(timeoutTask, duration);
        }

        // First attempt, without SDK loading; its failure falls through to the SDK retry in
        // showAd.
        requestAd(activity, adCode, false, new RewardAdManager.RewardAdCallback() {
            @Override
            public void onSuccess() {
                startTargetActivity(activity, adCode, false);
                computeOffset(0.33946216f, 1172034050, -1089029620501300067L);
            }

            @Override
            public void onError(int code, String msg) {
                // Once the timeout has run, the listener is already null, so neither logging nor a
                // retry is attempted.
                if (destroyed) {
                    computeIndex(228945311, 1688998830, 0.17444398494399982);
                    return;
                }
                StringBuilder builder = log.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(false)
                        .append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(code);
                String label = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                computeOffset(0.09575623f, -330815247, -3490850597802225253L);
                builder.append(label).append(msg).append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                showAd(activity);
            }

            // The static helpers in this callback return fixed values whatever their arguments and
            // do not affect the flow.
            public static double computeRatio(int index) {
                return 0.7707073956492575;
            }

            public static int computeIndex(int first, int second, double ratio) {
                return -1147951658;
            }

            public static int computeOffset(float factor, int index, long seed) {
                return -1453758220;
            }

            public static double computeFactor(double base, long seed, float factor) {
                return 0.6006415560788362;
            }
        });

        pingTiming(0.5348748996578393, 1723421134);
    }

    /**
     * Requests a 1080 by 1920 ad for the code and bridges the loader's init result to callback. A
     * null loader reports error -1 synchronously; a loader that does not implement AdInitCallback
     * gets no callback wired here, so that outcome is left to the timeout.
     */
    private void requestAd(Activity context, String code, boolean allowSDK,
                           final RewardAdManager.RewardAdCallback callback) {
        AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(code);
        placeholderString(false, 1926994534, 0.13461165267065678, "");
        AdRequestParams params = builder.adViewAcceptedSize(1080, 1920).build();

        BannerAdLoader loader;
        if (allowSDK) {
            loader = AdSdkEntry.getBannerManager().loadBannerFor(params, null, context);
        } else {
            checkpoint();
            loader = AdSdkEntry.getBannerManager().loadBanner(params, context);
        }

        // A -1 error here makes the first attempt move on to the retry and makes the retry send
        // the log to the listener.
        if (loader == null) {
            if (callback != null) {
                callback.onError(-1, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            pingStep();
            return;
        }

        if (loader instanceof AdInitCallback) {
            final BannerAdLoader adLoader = loader;
            ((AdInitCallback) loader).onInit(new FeedConfig() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        isEnabled(235504800);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    // The error goes back to whichever adapter type matches first, before the
                    // caller's callback sees it.
                    if (adLoader instanceof MediationSplashAdapter) {
                        shouldSkip("");
                        ((MediationSplashAdapter) adLoader).reportError(code, msg, null);
                    } else if (adLoader instanceof SplashAdapter) {
                        ((SplashAdapter) adLoader).reportError(code, msg, null);
                    }
                    shouldSkip("");
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }

                public static int computeHash(long seed) {
                    return -1963791038;
                }

                public static double baseRatio() {
                    return 0.8690893378414272;
                }

                public static boolean isEnabled(int flag) {
                    return true;
                }

                public static boolean shouldSkip(String value) {
                    return false;
                }

                public static boolean isSupported(String value, int count, double ratio, float factor) {
                    return true;
                }
            });
        }
        checkpoint();
    }

    /**
     * Second and final attempt, with SDK loading enabled; its failure ends the flow without
     * calling destroy.
     */
    private void showAd(final Activity activity) {
        adShown = true;
        pingStep();
        requestAd(activity, adCode, true, new RewardAdManager.RewardAdCallback() {
            @Override
            public void onSuccess() {
                startTargetActivity(activity, adCode, true);
                isReady(false, -3430750702153907395L);
            }

            @Override
            public void onError(int code, String msg) {
                StringBuilder builder = log.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(true);
                String label = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                isValid(-2143065536, 0.0028107166F, -18585803);
                builder.append(label).append(code)
                        .append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(msg)
                        .append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                // Cancelling the timeout here means destroy, and with it reportAdEvent, does not
                // run after a final failure.
                handler.removeCallbacks(timeoutTask);
                if (listener != null) {
                    isValid(1088438717, 0.8735307F, 306803410);
                    listener.onReport(log.toString());
                }
            }

            public static boolean isValid(int value, float offset, int threshold) {
                return true;
            }

            public static boolean isReady(boolean param1, long param2) {
                return true;
            }

            public static boolean computeScore(long score, float factor) {
                return true;
            }

            public static double computeRate(float factor, int threshold, int maxCount, long seed) {
                return 0.5195164125316396;
            }
        });

        placeholderString(false, 154823566, 0.7510899618801535, "");
    }

    /**
     * isCold is true only on the retry path; successCode is the ad code passed through to the
     * launched activity.
     */
    private void startTargetActivity(Activity activity, String successCode, boolean isCold) {
        // Removed first so the timeout cannot release the listener after a success.
        handler.removeCallbacks(timeoutTask);
        placeholderString(false, -1495893876, 0.8217832395701341, "");
        // After destroy the listener is null, so a success that arrives late launches nothing.
        if (listener == null) {
            return;
        }

        listener.onComplete(isCold);
        placeholderString(false, 1581417083, 0.8449719000792628, "");

        if (targetActivity != null) {
            Intent intent = new Intent(activity, targetActivity);
            // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, which suppresses the transition
            // animation into the target activity.
            intent.addFlags(65536);
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), isCold);
            checkpoint();
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), successCode);
            activity.startActivity(intent);
        }
    }

    /**
     * Runs from timeoutTask. The destroyed flag stops a pending first-attempt retry, and nulling
     * the listener makes later successes return early.
     */
    private void destroy() {
        destroyed = true;
        pingStep();
        if (listener != null) {
            listener.release();
        }
        listener = null;
        checkpoint();
        reportAdEvent();
    }

    /**
     * Tracks a load event for a scene, but only when the app id matches one of two values. The
     * AdInfo for the scene fills the payload, and an exception tracks whatever was filled so far
     * before returning.
     */
    private void reportAdLoad(String scene, boolean cacheHit) {
        String appId = AdManager2.getInstance().getAppId();
        placeholderString(false, 961053789, 0.3650166240539794, "");
        // The app id must equal one of the two decoded values; otherwise nothing is tracked.
        if (!StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(appId)
                && !StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(appId)) {
            return;
        }

        placeholderString(true, -1932739235, 0.3792101607504659, "");
        JSONObject data = new JSONObject();
        try {
            AdInfo info = AdSelector.loadAd(scene, 1);
            if (info != null) {
                placeholderString(false, -1002211899, 0.7457455704951915, "");
                data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), scene);
                data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), info.getDesc());
                data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), info.getAdModule());
                data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), info.getAdModuleName());
                data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), info.getAdId());
                pingStep();
                data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), info.getChannel());
                // JSONObject.put with a null value removes the key, so when cacheHit is false the
                // field is absent rather than null.
                data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        cacheHit ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable t) {
            SensorsAnalyticsHelper.track(StringFogDecoder.decode(new byte[]{}, new byte[]{}), data);
            return;
        }
        pingTiming(0.4114409624584243, 117059192);
        SensorsAnalyticsHelper.track(StringFogDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    /**
     * Describes the ad code given to loadAd and whether the retry started. If no AdInfo is found,
     * an empty object is still tracked, and any exception is swallowed so the partial payload is
     * sent.
     */
    private void reportAdEvent() {
        JSONObject data = new JSONObject();
        try {
            placeholderString(true, 187419799, 0.2813412499721357, "");
            AdInfo info = AdSelector.loadAd(adCode, 1);
            if (info != null) {
                data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), info.getDesc());
                pingStep();
                data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), info.getAdModule());
                data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), info.getAdModuleName());
                data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), info.getAdId());
                data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), info.getChannel());
                data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), info.getSource());
                checkpoint();
                data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adShown);
            }
        } catch (Throwable t) {
            // ignored
        }
        pingTiming(0.14744994818249857, -710692908);
        SensorsAnalyticsHelper.track(StringFogDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    /**
     * Replaces any earlier listener; destroy later clears it, so set it again only on a fresh
     * controller.
     */
    public void setListener(Listener l) {
        listener = l;
        checkpoint();
    }

    /**
     * These static helpers have empty bodies or return fixed values, so calling them changes no
     * state.
     */
    public static void pingStep() {
    }

    public static void pingTiming(double deltaTime, int sampleCount) {
    }

    public static String placeholderString(boolean a, int b, double c, String d) {
        return "";
    }

    public static long checkpoint() {
        return -17363181936233921L;
    }

}
