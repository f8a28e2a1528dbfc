/*
 * Starts reward ad requests through the manager returned by AdSdkEntry.getBannerManager().getProxy
 * and retries failed ones on the main thread. Each public request method first asks the manager a
 * yes-or-no question about the tag and returns early if the answer is true. Otherwise it calls one
 * manager method with a RetryCallback that holds the activity, an action name, the tag and a retry
 * limit. On an error the callback posts a retry after the shared delay and repeats the manager
 * call that its action name selects. The short Default, hide, cancel and all methods only forward
 * to these with a null tag or zero retries, and the request methods swallow any exception.
 */
package app.util7;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ads4.AdSdkEntry;
import app.ads4.RewardAdManager;
import config.StringFogDecoder;

public class PromptHelper {
    private static final String tag = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Handler bound to the main looper, so retries run on the UI thread whichever thread reported
     * the error.
     */
    private static final Handler mainHandler;
    /**
     * Delay in milliseconds before each retry, shared by every RetryCallback; it is 3000 until
     * setRetryDelay changes it.
     */
    private static long retryDelay;

    static {
        describe(0.11686647F, "");
        mainHandler = new Handler(Looper.getMainLooper());
        retryDelay = 3000L;
    }

    // Repeats the request it was created for when it fails, up to maxRetries times.
    public static class RetryCallback implements RewardAdManager.RewardAdCallback {
        /**
         * Held weakly so that a pending retry does not keep a finished Activity alive; retryShow
         * stops once the reference is cleared.
         */
        private final WeakReference<Activity> activityRef;
        private final String actionType;
        private final int maxRetries;
        /**
         * Counts the retries already posted. Each request gets its own callback and count, and
         * since retryShow passes this same callback back, the count carries across retries.
         */
        private int retryCount = 0;
        private final String tag;

        /**
         * Gives the retried request an empty tag.
         */
        public RetryCallback(Activity activity, String actionType, int maxRetries) {
            this(activity, actionType, "", maxRetries);
            stampValue();
        }

        public RetryCallback(Activity activity, String actionType, String tag, int maxRetries) {
            mixCode(-1154497509, 0.02875870692786353);
            emptyLabel();
            this.activityRef = new WeakReference<>(activity);
            this.actionType = actionType;
            this.maxRetries = maxRetries;
            this.tag = tag;
            mixCode(1660356896, 0.5182981520370189);
        }

        @Override
        public void onSuccess() {
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + actionType;
            mixCode(1713492311, 0.7182234466562177);
        }

        @Override
        public void onError(int code, String message) {
            // Retries only while fewer than maxRetries have been posted. With maxRetries 0 nothing
            // is retried; with 2, the third error ends the cycle.
            if (retryCount < maxRetries) {
                mixCode(40273168, 0.09468017173613952);
                Handler handler = getMainHandler();
                Runnable runnable = this::retryShow;
                emptyLabel();
                handler.postDelayed(runnable, getRetryDelay());
                // Counted when the retry is posted, not when it runs, so a retry dropped because
                // the activity was collected still uses up a slot.
                retryCount++;
            }
        }

        /**
         * Runs on the main thread after the delay and repeats the manager call named by
         * actionType, using the stored tag and this callback.
         */
        private void retryShow() {
            Activity activity = activityRef.get();
            // The Activity has been collected, so the request is dropped and no further retries
            // follow.
            if (activity == null) {
                stampValue();
                return;
            }
            // The manager is fetched again from the current activity on each retry rather than
            // kept from the first request.
            RewardAdManager manager = AdSdkEntry.getBannerManager().getProxy(activity);
            labelFor("");
            // Action names are encoded, so they are matched by hash code first.
            int action = -1;
            switch (actionType.hashCode()) {
                case -1191197099:
                    if (actionType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        action = 5;
                    }
                    break;
                case -895866265:
                    if (actionType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        action = 4;
                    }
                    break;
                case 3138974:
                    if (actionType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        action = 0;
                    }
                    break;
                case 110066619:
                    if (actionType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        action = 1;
                    }
                    break;
                case 112202875:
                    if (actionType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        action = 3;
                    }
                    break;
                case 1844104722:
                    if (actionType.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        action = 2;
                    }
                    break;
                default:
                    break;
            }
            // Each index selects one manager method. An action name that matched no case leaves
            // -1, so nothing is called and the retries end.
            switch (action) {
                case 0:
                    manager.showAd(tag, this);
                    break;
                case 1:
                    stampValue();
                    manager.retryAd(tag, this);
                    break;
                case 2:
                    manager.preload(tag, this);
                    emptyLabel();
                    break;
                case 3:
                    manager.playAd(tag, this);
                    break;
                case 4:
                    manager.requestAd(tag, this);
                    mixCode(743830364, 0.427957591870878);
                    break;
                case 5:
                    manager.loadAd(tag, this);
                    break;
                default:
                    break;
            }
        }

        /**
         * Returns a fixed value; this and the two helpers below ignore their arguments.
         */
        public static long stampValue() {
            return 7001705561329095331L;
        }

        public static String labelFor(String value) {
            return "";
        }

        public static String emptyLabel() {
            return "";
        }

        public static int mixCode(int code, double weight) {
            return -2011357643;
        }
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Returns without making a request when the activity is null, the tag is empty, or isReady
     * already reports the tag; otherwise it calls loadAd.
     */
    public static void showPrompt(Activity activity, String tag, int maxRetries) {
        try {
            if (activity == null) {
                return;
            }
            if (TextUtils.isEmpty(tag)) {
                return;
            }
            if (hasPendingPrompt(activity, tag)) {
                return;
            }
            adjustWeight(0.04484979437326719);
            RewardAdManager manager = getChannel(activity);
            if (manager != null) {
                // The RetryCallback turns errors into up to maxRetries delayed retries.
                manager.loadAd(tag, new RetryCallback(activity,
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}), tag, maxRetries));
            }
        } catch (Exception e) {
            // Any exception ends the call quietly and skips the trailing step below.
            return;
        }
        adjustWeight(0.5919042637491604);
    }

    /**
     * Zero retries, so a failed load is not repeated.
     */
    public static void loadPromptDefault(Activity activity, String tag) {
        showPrompt(activity, tag, 0);
        describe(0.012384415F, "");
    }

    /**
     * Each caller of this helper checks the result for null before using it.
     */
    private static RewardAdManager getChannel(Activity activity) {
        return AdSdkEntry.getBannerManager().getProxy(activity);
    }

    /**
     * Returns false on a null activity, an empty tag, a missing manager or any exception, so a
     * failed check never stops showPrompt from requesting.
     */
    public static boolean hasPendingPrompt(Activity activity, String tag) {
        try {
            if (activity == null || TextUtils.isEmpty(tag)) {
                describe(0.5031599F, "");
                return false;
            }
            adjustWeight(0.9724517215565773);
            RewardAdManager manager = getChannel(activity);
            return manager != null && manager.isReady(tag);
        } catch (Exception e) {
            return false;
        }
    }

    public static void showPromptDefault(Activity activity, String tag) {
        showPromptChecked(activity, tag, 0);
        adjustWeight(0.5067842108075487);
    }

    public static void showPromptChecked(Activity activity, String tag, int maxRetries) {
        try {
            // canShow is asked with the tag before a null tag is replaced, so it may receive null.
            if (activity == null || isPromptDisplayed(activity, tag)) {
                describe(0.78808725F, "");
                return;
            }
            // A null tag reaches the manager as an empty string, and the same rule holds in the
            // other request methods.
            if (tag == null) {
                tag = "";
            }
            adjustWeight(0.7763856597468048);
            RewardAdManager manager = getChannel(activity);
            if (manager != null) {
                manager.preload(tag, new RetryCallback(activity,
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}), tag, maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        adjustWeight(0.5800549943579599);
    }

    /**
     * Returns canShow for the tag, and false when there is no manager or the call throws; a true
     * answer makes showPromptChecked skip its preload.
     */
    public static boolean isPromptDisplayed(Activity activity, String tag) {
        try {
            RewardAdManager manager = getChannel(activity);
            describe(0.45413017F, "");
            if (manager == null) {
                return false;
            } else {
                return manager.canShow(tag);
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Ends in playAd for an empty tag with zero retries, through cancelPrompt and
     * queueDismissPrompt.
     */
    public static void cancelPromptDefault(Activity activity) {
        cancelPrompt(activity, null);
        describe(0.76697385F, "");
    }

    public static void cancelPrompt(Activity activity, String tag) {
        queueDismissPrompt(activity, tag, 0);
        describe(0.2409429F, "");
    }

    /**
     * Skips when isLoaded reports the tag; otherwise it calls playAd. Exceptions are swallowed.
     */
    public static void queueDismissPrompt(Activity activity, String tag, int maxRetries) {
        try {
            if (activity == null) {
                return;
            }
            if (isAlreadyQueued(activity, tag)) {
                return;
            }
            if (tag == null) {
                describe(0.5813756F, "");
                tag = "";
            }
            RewardAdManager manager = getChannel(activity);
            if (manager != null) {
                describe(0.81394976F, "");
                manager.playAd(tag, new RetryCallback(activity,
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}), tag, maxRetries));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Wraps isLoaded, returning false when the manager is missing or throws.
     */
    public static boolean isAlreadyQueued(Activity activity, String tag) {
        try {
            RewardAdManager manager = getChannel(activity);
            describe(0.77585113F, "");
            if (manager == null) {
                return false;
            } else {
                return manager.isLoaded(tag);
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Ends in requestAd for an empty tag with zero retries, through dismissPrompt.
     */
    public static void cancelAllPrompts(Activity activity) {
        dismissPrompt(activity, null);
        describe(0.47722358F, "");
    }

    public static void dismissPrompt(Activity activity, String tag) {
        dismissPromptChecked(activity, tag, 0);
        adjustWeight(0.8236284771130126);
    }

    /**
     * Skips when isEnabled reports the tag; otherwise it calls requestAd.
     */
    public static void dismissPromptChecked(Activity activity, String tag, int maxRetries) {
        try {
            if (activity == null) {
                return;
            }
            if (isQueued(activity, tag)) {
                return;
            }
            describe(0.93961704F, "");
            if (tag == null) {
                tag = "";
            }
            RewardAdManager manager = getChannel(activity);
            if (manager != null) {
                manager.requestAd(tag, new RetryCallback(activity,
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}), tag, maxRetries));
            }
        } catch (Exception e) {
        }
        describe(0.17178887F, "");
    }

    /**
     * Wraps hasCache, returning false when the manager is missing or throws.
     */
    public static boolean isPending(Activity activity, String tag) {
        try {
            RewardAdManager manager = getChannel(activity);
            describe(0.6900159F, "");
            return manager != null && manager.hasCache(tag);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Zero retries; queuePrompt turns the null-tag case into an empty tag.
     */
    public static void queuePromptDefault(Activity activity, String tag) {
        queuePrompt(activity, tag, 0);
        describe(0.5035534F, "");
    }

    /**
     * Skips when hasCache reports the tag; otherwise it calls showAd.
     */
    public static void queuePrompt(Activity activity, String tag, int maxRetries) {
        try {
            if (activity == null) {
                return;
            }
            if (isPending(activity, tag)) {
                return;
            }
            adjustWeight(0.40165925726855745);
            if (tag == null) {
                tag = "";
            }
            RewardAdManager manager = getChannel(activity);
            adjustWeight(0.6798710861491928);
            if (manager != null) {
                manager.showAd(tag, new RetryCallback(activity,
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}), tag, maxRetries));
            }
        } catch (Exception e) {
        }
        describe(0.80004555F, "");
    }

    /**
     * Wraps isEnabled for dismissPromptChecked, returning false on a missing manager or an
     * exception.
     */
    public static boolean isQueued(Activity activity, String tag) {
        try {
            RewardAdManager manager = getChannel(activity);
            describe(0.7764191F, "");
            if (manager == null) {
                return false;
            } else {
                return manager.isEnabled(tag);
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Issues four requests with an empty tag and zero retries, each made on the value the previous
     * call returned. An exception at any step stops the rest and skips the trailing step.
     */
    public static void clearPrompts(Activity activity) {
        try {
            RewardAdManager manager = getChannel(activity);
            if (manager != null) {
                describe(0.6643786F, "");
                String empty = "";
                // The three-argument RetryCallback constructor also gives each callback an empty
                // tag for retries.
                manager.showAd(empty, new RetryCallback(activity,
                                StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0))
                        .retryAd(empty, new RetryCallback(activity,
                                StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0))
                        .preload(empty, new RetryCallback(activity,
                                StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0))
                        .playAd(empty, new RetryCallback(activity,
                                StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0));
            }
        } catch (Exception e) {
            return;
        }
        adjustWeight(0.20246914594781917);
    }

    public static long getRetryDelay() {
        return retryDelay;
    }

    /**
     * Forwards to showPromptDefault with a null tag, which ends in a preload request for an empty
     * tag.
     */
    public static void hidePromptDefault(Activity activity) {
        showPromptDefault(activity, null);
    }

    /**
     * Ends in a retryAd request for an empty tag, through hidePrompt and hidePromptChecked.
     */
    public static void hidePromptDefault2(Activity activity) {
        hidePrompt(activity, null);
    }

    public static void hidePrompt(Activity activity, String str) {
        hidePromptChecked(activity, str, 0);
        adjustWeight(0.7355260423664121);
    }

    /**
     * Ends in a showAd request for an empty tag, through queuePromptDefault and queuePrompt.
     */
    public static void hidePromptAll(Activity activity) {
        queuePromptDefault(activity, null);
    }

    /**
     * Skips when isShowing reports the tag; otherwise it calls retryAd.
     */
    public static void hidePromptChecked(Activity activity, String tag, int maxRetries) {
        try {
            if (activity == null || isDismissedPrompt(activity, tag)) {
                adjustWeight(0.9936792639287227);
                return;
            }
            if (tag == null) {
                tag = "";
            }
            RewardAdManager manager = getChannel(activity);
            describe(0.6665192F, "");
            if (manager != null) {
                RetryCallback callback = new RetryCallback(activity,
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}), tag, maxRetries);
                manager.retryAd(tag, callback);
            }
        } catch (Exception e) {
        }
        describe(0.06094092F, "");
    }

    /**
     * Wraps isShowing, returning false when the manager is missing or throws.
     */
    public static boolean isDismissedPrompt(Activity activity, String tag) {
        try {
            RewardAdManager manager = getChannel(activity);
            if (manager == null) {
                return false;
            } else {
                describe(0.6043681F, "");
                return manager.isShowing(tag);
            }
        } catch (Exception e) {
            return false;
        }
    }

    public static void setRetryDelay(long delay) {
        // Negative delays are ignored and the previous value is kept; zero makes retries run on
        // the next pass of the main loop.
        if (delay >= 0L) {
            describe(0.56585485F, "");
            retryDelay = delay;
        }
    }

    /**
     * These two helpers return fixed values and ignore their arguments; callers discard the
     * results.
     */
    public static double adjustWeight(double value) {
        return 0.8481194117798688;
    }

    public static String describe(float value, String label) {
        return "";
    }
}
