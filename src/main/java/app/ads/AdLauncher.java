/*
 * Shows a reward or gift dialog activity built from JSON data and, after a delay, requests an ad
 * through the ad SDK, reporting outcomes to a DialogListener. showDialog stores the listener and
 * creates the Handler, then launchActivity parses the data, starts the dialog activity and posts a
 * delayed dispatchByType. dispatchByType picks a full-screen video (type 4) or a reward video
 * (type 5), and the full-screen path falls back to an interstitial on error. Every callback reads
 * the listener field when it fires, so close(), which nulls it and clears pending posts, silences
 * later events and cancels a dispatch not yet run.
 */
package app.ads;

import config.StringFogDecoder;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ads4.AdSdkEntry;
import app.ads4.AdVideoCallback;
import app.ads4.DialogAdLoader;
import app.ads4.FullScreenAdLoader;
import app.ads.model2.AdDetailInfo;
import app.ads.model2.AdSummaryInfo;
import app.gift.dialog.GiftDialogActivity;
import app.gift.dialog.VideoRewardDialog;
import app.util5.DeviceUtils2;
import ad.model.AdRequestParams;
import ads.bridge.AdManager2;

import org.json.JSONException;
import org.json.JSONObject;

public class AdLauncher implements DialogAdLoader {

    /**
     * Created in showDialog and used by launchActivity to post the delayed ad dispatch; dropped by
     * dispatchByType and close().
     */
    private Handler handler;
    /**
     * Receives onDialogClose when an ad loads or closes, or when ads are disabled, and onAction
     * with a decoded key when a step fails; it is stored only by showDialog.
     */
    private DialogListener listener;

    /**
     * Builds request parameters and preloads a reward video; a missing callback or an SDK error
     * reports onAction, and closing the ad reports onDialogClose. Skip, click and show events are
     * ignored.
     */
    private void loadRewardVideo(Activity activity, String adCode, String adData) {

        String actionId = "";
        String taskId = "";
        // actionId and taskId stay empty strings unless adData passes the isEmpty check; a
        // malformed JSON string throws in the constructor, is logged, and both stay empty.
        if (!DeviceUtils2.isEmpty(adData)) {
            try {

                JSONObject json = new JSONObject(adData);
                actionId = json.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // 广告的赋值
        AdRequestParams adParams = new AdRequestParams.Builder().adCode(adCode)// 广告代码
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getCurrentAdId())// 用户id
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // The SDK may return no callback for these parameters; that case is reported as a failure
        // before any ad is requested.
        AdVideoCallback callback = AdSdkEntry.getBannerManager().getVideoCallback(adParams, activity);
        if (callback == null) {
            if (listener != null) {
                listener.onAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }
        callback.preloadAd(new AdVideoCallback.AdVideoEventListener() {
            @Override
            public void onSkippedVideo() {


            }

            @Override
            public void onAdVideoBarClick() {


            }

            @Override
            public void onAdShow(String s) {


            }

            // Closing the rewarded video is the only success signal on this path; no reward
            // verification event is handled here.
            @Override
            public void onAdClose(String s) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        });
    }


    /**
     * Same parameter handling as loadRewardVideo, but requests a full-screen ad; activity and
     * adParams are final so the error callback can reuse them for the interstitial fallback.
     */
    private void loadFullScreenVideo(final Activity activity, String adCode, String adData) {

        String actionId = "";
        String taskId = "";
        if (!DeviceUtils2.isEmpty(adData)) {
            try {

                JSONObject json = new JSONObject(adData);
                actionId = json.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // 广告的赋值
        final AdRequestParams adParams = new AdRequestParams.Builder().adCode(adCode)// 广告代码
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getCurrentAdId())// 用户id
                .actionId(actionId)
                .taskId(taskId)
                .build();
        FullScreenAdLoader fulscreenLoader = AdSdkEntry.getBannerManager().getFullScreenLoader(adParams, activity);
        if (fulscreenLoader == null) {
            if (listener != null) {
                listener.onAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        fulscreenLoader.loadFullScreen(new FullScreenAdLoader.FullScreenAdListener() {
            // Here onDialogClose fires as soon as the ad loads rather than when it closes.
            @Override
            public void onAdLoaded(String s) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            // onFail does nothing; only onError triggers the fallback.
            @Override
            public void onFail(int i, String s) {

            }

            @Override
            public void onError(int i, String s) {
                // 全屏视频失败时改用插屏广告
                loadInterstitial(activity, adParams);
            }
        });
    }

    /**
     * Fallback that reuses the full-screen request parameters; a null loader or an error ends the
     * chain with onAction, while a loaded ad reports onDialogClose as in the full-screen path.
     */
    private void loadInterstitial(Activity activity, final AdRequestParams adParams) {
        FullScreenAdLoader fulscreenLoader = AdSdkEntry.getBannerManager().getInterstitialLoader(adParams, activity);
        if (fulscreenLoader == null) {
            if (listener != null) {
                listener.onAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        fulscreenLoader.loadFullScreen(new FullScreenAdLoader.FullScreenAdListener() {
            @Override
            public void onAdLoaded(String s) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onFail(int i, String s) {

            }

            @Override
            public void onError(int i, String s) {

                if (listener != null) {
                    listener.onAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }


            }
        });

    }

    /**
     * Runs on the handler after the dialog delay. adType 4 selects the full-screen path and 5 the
     * reward path; any other value requests nothing and notifies no listener.
     */
    private void dispatchByType(Activity activity, int adType, String adCode, String adData) {

        // Dropping the reference makes the handler single-use: after a dispatch, close() has no
        // Handler left to clear.
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }

        // When DeviceUtils2.isEnabled is false no ad is requested and the dialog is simply closed.
        if (!DeviceUtils2.isEnabled()) {
            if (listener != null) {
                listener.onDialogClose();
            }
        } else {
            if (adType == 4) {
                loadFullScreenVideo(activity, adCode, adData);
            } else if (adType == 5) {
                loadRewardVideo(activity, adCode, adData);
            }
        }

    }


    /**
     * Type 1 is accepted even with empty data, where parsing then fails and reports onAction; type
     * 2 needs non-empty data. Rejected calls notify uiListener directly without storing it or
     * creating a Handler.
     */
    @Override
    public void showDialog(final Activity activity, int type, String data, DialogListener uiListener) {
        if (type == 1 || (type == 2 && !DeviceUtils2.isEmpty(data))) {
            this.listener = uiListener;
            // new Handler() binds to the calling thread's Looper, so showDialog must be called
            // from a thread that has one, such as the main thread.
            handler = new Handler();
            launchActivity(activity, type, data);
        } else {
            if (uiListener != null) {
                uiListener.onAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }

    }

    /**
     * Type 1 parses AdDetailInfo and opens VideoRewardDialog, type 2 parses AdSummaryInfo and
     * opens GiftDialogActivity; each passes the parsed object as an extra and schedules
     * dispatchByType with its adConfig. It relies on the handler made by showDialog; if none
     * exists, the NullPointerException lands in the catch block after the activity has started.
     */
    public void launchActivity(final Activity activity, int adType, String adData) {
        if (adType == 1) {
            try {
                JSONObject json = new JSONObject(adData);
                final AdDetailInfo detail = new AdDetailInfo();
                detail.jsonToObject(json);

                Intent intent = new Intent();
                intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), detail);
                intent.setClass(activity, VideoRewardDialog.class);
                activity.startActivity(intent);

                // 未配置时长时默认延迟3秒
                int time = detail.adConfig.time;
                // For example, time 5 posts after 5000 ms, while 0 or a negative value becomes 3
                // and posts after 3000 ms.
                if (time <= 0) {
                    time = 3;
                }

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed request uses only the ad type and code from adConfig; no
                        // extra data is forwarded for actionId or taskId.
                        dispatchByType(activity, detail.adConfig.adType, detail.adConfig.adCode, null);
                    }
                }, time * 1000);

            } catch (Exception e) {
                // Any parse or launch error, including a null adConfig, reports onAction and
                // leaves no delayed dispatch scheduled.
                if (listener != null) {
                    listener.onAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } else if (adType == 2) {
            try {
                JSONObject json = new JSONObject(adData);
                final AdSummaryInfo summary = new AdSummaryInfo();
                summary.jsonToObject(json);
                Intent intent = new Intent();
                intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), summary);
                intent.setClass(activity, GiftDialogActivity.class);
                activity.startActivity(intent);

                // Same delay rule as the type 1 branch, read from the summary's adConfig.
                int time = summary.adConfig.time;
                if (time <= 0) {
                    time = 3;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchByType(activity, summary.adConfig.adType, summary.adConfig.adCode, null);
                    }
                }, time * 1000);
            } catch (Exception e) {
                if (listener != null) {
                    listener.onAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

    }

    /**
     * Nulling the listener silences callbacks from ads still in flight, and
     * removeCallbacksAndMessages(null) cancels a dispatch still waiting on its delay; a second
     * call finds both fields null and does nothing.
     */
    @Override
    public void close() {
        if (listener != null) {
            listener = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

    }

}
