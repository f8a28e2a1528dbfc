/*
 * Shows a full-screen or rewarded video ad for one or two ad codes, choosing between them by eCPM
 * when both are set. showVideo routes by which codes are empty; with both set, loadBothSources
 * queries RewardAdManager for each code (type 4 for the first code, type 5 for the second), and
 * each answer fills firstResult or secondResult. selectWinner acts only once both slots are
 * filled, by callbacks or by the ten-second timeout in startTimer. It then starts
 * loadInterstitialAd on the first code, loadVideoAd on the second, or loadFallbackAd when neither
 * succeeded, and tracks the outcome as an analytics event. Each path reports back through the
 * caller's VideoAdListener.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import ad.model.AdCacheInfo;
import ad.model.AdInfo;
import ad.model.AdRequestParams;
import ad.model.EcpmResult;

import app.ads4.AdSdkEntry;
import app.ads4.AdVideoCallback;
import app.ads4.FullScreenAdLoader;
import app.ads4.RewardAdManager;
import app.ads4.VideoAdLoader;
import ad.bidding.AdLoaderFactory;
import config.StringFogDecoder;
import adloader.AdLoaderManager;
import app.util5.AdSelector;
import ads.util.AdBridge;
import ads.util.SensorsAnalyticsHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class MediationLoader implements VideoAdLoader {
    private final Activity activity;
    private final String firstAdCode;
    private final String secondAdCode;
    /**
     * Loader taken from AdLoaderManager for this activity; it is started when a two-source round
     * begins and stopped when a winner is picked or the timeout runs.
     */
    private final AdLoaderManager.AdLoader timer;
    /**
     * Null means that source has not answered yet in the current round; an EcpmResult with success
     * false marks a failure or a timeout.
     */
    private EcpmResult firstResult, secondResult;
    /**
     * Collects failure messages for the lifetime of this instance; only loadFallbackAd passes its
     * contents to the listener.
     */
    private final StringBuilder errorLog = new StringBuilder();
    /**
     * Bound to the main looper, so the timeout runnable runs on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MediationLoader(Activity activity, String firstAdCode, String secondAdCode) {
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        this.timer = AdLoaderManager.getInstance().getLoader(activity);
    }

    @Override
    public void loadVideo(VideoAdListener listener) {
        // Loading is the same routing as showing, with isPlay forced to false.
        showVideo(listener, false);
    }

    @Override
    public void showVideo(VideoAdListener listener, boolean isPlay) {
        if (TextUtils.isEmpty(this.firstAdCode) && TextUtils.isEmpty(this.secondAdCode)) {
            // Neither code is set, so there is nothing to request and the listener gets an error
            // at once.
            listener.onError(-1, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Only the second code is set: it goes straight to the video path with no bidding, and z
        // false means no other code is recorded for caching.
        if (TextUtils.isEmpty(this.firstAdCode)) {
            loadVideoAd(false, listener, isPlay);
            return;
        }
        // Only the first code is set: it goes straight to the full-screen path on the first code.
        if (TextUtils.isEmpty(this.secondAdCode)) {
            loadInterstitialAd(false, listener, isPlay);
        } else {
            loadBothSources(listener, isPlay);
        }
    }

    private void loadBothSources(final VideoAdListener listener, final boolean isPlay) {
        // Clearing both slots stops results from an earlier round from satisfying selectWinner's
        // both-present check.
        this.firstResult = this.secondResult = null;
        // The timeout starts before either query, so a source that never answers still ends the
        // round.
        startTimer(listener, isPlay);
        final RewardAdManager manager = AdSdkEntry.getBannerManager().getRewardAdManager(activity);
        EcpmResult info = manager.getInfo(4, this.firstAdCode);
        // A successful cached result skips the request; selectWinner then returns early until the
        // second slot is filled too.
        if (info.isSuccess()) {
            this.firstResult = info;
            selectWinner(listener, isPlay);
        } else {
            // The callbacks fill firstResult only while it is still null, so a late answer after
            // the timeout cannot trigger a second winner selection.
            manager.playAd(this.firstAdCode, new RewardAdManager.RewardAdCallback() {
                @Override
                public void onSuccess() {
                    if (firstResult != null) return; // answered after the timeout
                    firstResult = manager.getInfo(4, firstAdCode);
                    selectWinner(listener, isPlay);
                }

                @Override
                public void onError(int i, String str) {
                    if (firstResult != null) return; // answered after the timeout
                    // The failed code and its error code and message go into errorLog, which
                    // surfaces only if the fallback path also fails.
                    errorLog.append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(firstAdCode).append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(i).append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(str).append("\n");
                    // A failed result with no data still counts as an answer, letting selectWinner
                    // proceed.
                    firstResult = new EcpmResult(false, null);
                    selectWinner(listener, isPlay);
                }
            });
        }
        // The second source is queried right after the first without waiting for it, so both
        // requests can be in flight together.
        EcpmResult info2 = manager.getInfo(5, this.secondAdCode);
        if (info2.isSuccess()) {
            this.secondResult = info2;
            selectWinner(listener, isPlay);
        } else {
            manager.retryAd(this.secondAdCode, new RewardAdManager.RewardAdCallback() {
                @Override
                public void onSuccess() {
                    if (secondResult != null) return; // answered after the timeout
                    secondResult = manager.getInfo(5, secondAdCode);
                    selectWinner(listener, isPlay);
                }

                @Override
                public void onError(int i, String str) {
                    if (secondResult != null) return; // answered after the timeout
                    errorLog.append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(secondAdCode).append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(i).append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(str).append("\n");
                    secondResult = new EcpmResult(false, null);
                    selectWinner(listener, isPlay);
                }
            });
        }
    }

    // Runs once both sources have reported; picks the source with the higher eCPM.
    private void selectWinner(VideoAdListener videoAdListener, boolean z) {
        // Only the call that fills the last empty slot goes past this check; the earlier caller
        // returns here.
        if (this.firstResult == null || this.secondResult == null) {
            return;
        }
        // This stops the loader timer but leaves the posted timeout in place; when it fires with
        // both slots filled, it only calls stopTimer again.
        stopTimer();
        JSONObject jSONObject = new JSONObject();
        // The event records, in order, a success flag for each source and then each source's eCPM,
        // with 0 for a source that failed.
        if (this.firstResult.isSuccess() || this.secondResult.isSuccess()) {
            // Only the second source succeeded, so its video plays on the second code with z
            // false.
            if (!this.firstResult.isSuccess()) {
                try {
                    jSONObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
                    jSONObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
                    jSONObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    jSONObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.secondResult.getEcpm());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loadVideoAd(false, videoAdListener, z);
            } else if (!this.secondResult.isSuccess()) {
                try {
                    jSONObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
                    jSONObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
                    jSONObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.firstResult.getEcpm());
                    jSONObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
                loadInterstitialAd(false, videoAdListener, z);
            } else {
                double ecpm = this.firstResult.getEcpm();
                double ecpm2 = this.secondResult.getEcpm();
                try {
                    jSONObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
                    jSONObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
                    jSONObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                    jSONObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), ecpm2);
                } catch (JSONException e3) {
                    e3.printStackTrace();
                }
                // Example: first eCPM 12.5 and second 8.0 give 1, so the first code is shown and
                // the second is recorded as the cache candidate; 8.0 against 12.5 gives -1 and the
                // video path on the second code.
                int compare = Double.compare(ecpm, ecpm2);
                if (compare == 1) {
                    loadInterstitialAd(true, videoAdListener, z);
                } else if (compare == -1) {
                    loadVideoAd(true, videoAdListener, z);
                } else {
                    // Equal eCPMs pick either source at random, each with equal chance.
                    if (new Random().nextBoolean()) {
                        loadInterstitialAd(true, videoAdListener, z);
                    } else {
                        loadVideoAd(true, videoAdListener, z);
                    }
                }
            }
        } else {
            // Neither source succeeded, so both flags are false, both eCPMs 0, and the platform
            // fallback is tried.
            try {
                jSONObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
                jSONObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
                jSONObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
                jSONObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e4) {
                e4.printStackTrace();
            }
            loadFallbackAd(videoAdListener);
        }
        // The event is sent after the chosen load has been started, whichever branch ran.
        SensorsAnalyticsHelper.track(StringFogDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
    }

    /**
     * Requests a video for the second code at 1080 by 1920 and forwards the SDK's events to the
     * listener; z2 is passed through as the play flag.
     */
    private void loadVideoAd(boolean z, final VideoAdLoader.VideoAdListener videoAdListener, boolean z2) {
        AdRequestParams build = new AdRequestParams.Builder()
            .adCode(this.secondAdCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(AdBridge.getChannel()).build();
        AdVideoCallback videoCallback = AdSdkEntry.getBannerManager().getVideoCallback(
            build, activity);
        // A null callback from the SDK entry means no ad can be requested, which is reported as
        // error -1.
        if (videoCallback != null) {
            videoCallback.requestAd(new AdVideoCallback.AdVideoEventListener() {
                @Override
                public void onSkippedVideo() {
                    videoAdListener.onSkippedVideo();
                }

                @Override
                public void onAdVideoBarClick() {
                    videoAdListener.onClick();
                }

                @Override
                public void onAdClose(String str) {
                    AdCacheInfo adCacheInfo = new AdCacheInfo();
                    adCacheInfo.setRealShowAdCodeId(str);
                    adCacheInfo.setShowAdType(5);
                    // z is true only after both sources succeeded in the bidding, so the losing
                    // first code is recorded with type 4 as the cache candidate.
                    if (z) {
                        adCacheInfo.setCacheAdCode(MediationLoader.this.firstAdCode);
                        adCacheInfo.setCacheAdType(4);
                    }
                    videoAdListener.onAdClose(adCacheInfo);
                }

                @Override
                public void onError(int i, String str) {
                    videoAdListener.onError(i, str);
                }

                @Override
                public void onAdShow(String str) {
                    videoAdListener.onAdShow(str);
                }
            }, z2);
        } else {
            videoAdListener.onError(-1, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Last resort when both sources failed: takes a platform ad for type 4 and loads it as an
     * interstitial for the first code.
     */
    private void loadFallbackAd(final VideoAdListener videoAdListener) {
        AdRequestParams build = new AdRequestParams.Builder()
            .adCode(this.firstAdCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(AdBridge.getChannel()).build();
        AdInfo platformAd = AdSelector.getPlatformAd(4);
        // With no platform ad, the whole errorLog, including any earlier source failures, is sent
        // as the error message.
        if (platformAd == null) {
            this.errorLog.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            videoAdListener.onError(-1, this.errorLog.toString());
            return;
        }
        platformAd.setSource(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // A null loader from the factory is handled the same way as a missing platform ad.
        FullScreenAdLoader createAdByChannel = AdLoaderFactory.createInterstitialAd(platformAd, build, null, this.activity);
        if (createAdByChannel == null) {
            this.errorLog.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            videoAdListener.onError(-1, this.errorLog.toString());
            return;
        }
        createAdByChannel.loadFullScreen(new FullScreenAdLoader.FullScreenAdListener() {
            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdShow(String str) {
                videoAdListener.onAdShow(str);
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onError(int i, String str) {
                // The load error is appended to errorLog, and the listener always receives -1 with
                // the full log rather than the SDK's own code.
                MediationLoader.this.errorLog.append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(i).append(StringFogDecoder.decode(new byte[]{}, new byte[]{})).append(str);
                videoAdListener.onError(-1, MediationLoader.this.errorLog.toString());
            }

            @Override
            public void onFail(int i, String str) {
            }

            @Override
            public void onAdVideoBarClick() {
                videoAdListener.onClick();
            }

            @Override
            public void onAdLoaded(String str) {
                // A successful load is passed to the listener through onAdClose, carrying show
                // type 4 and no cache code.
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(str);
                adCacheInfo.setShowAdType(4);
                videoAdListener.onAdClose(adCacheInfo);
            }

            @Override
            public void onSkippedVideo() {
                videoAdListener.onSkippedVideo();
            }
        });
    }

    /**
     * Shows a full-screen ad for the first code at 1080 by 1920; it mirrors loadVideoAd with the
     * roles of the two codes swapped.
     */
    private void loadInterstitialAd(boolean z, final VideoAdLoader.VideoAdListener videoAdListener, boolean z2) {
        AdRequestParams build = new AdRequestParams.Builder()
            .adCode(this.firstAdCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(AdBridge.getChannel()).build();
        FullScreenAdLoader fullScreenLoader = AdSdkEntry.getBannerManager()
            .getFullScreenLoader(build, activity);
        if (fullScreenLoader != null) {
            fullScreenLoader.showFullScreen(new FullScreenAdLoader.FullScreenAdListener() {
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
                public void onFail(int i, String str) {
                }

                @Override
                public void onSkippedVideo() {
                    videoAdListener.onSkippedVideo();
                }

                @Override
                public void onAdVideoBarClick() {
                    videoAdListener.onClick();
                }

                @Override
                public void onAdShow(String str) {
                    videoAdListener.onAdShow(str);
                }

                @Override
                public void onError(int i, String str) {
                    videoAdListener.onError(i, str);
                }

                @Override
                public void onAdLoaded(String str) {
                    AdCacheInfo adCacheInfo = new AdCacheInfo();
                    adCacheInfo.setRealShowAdCodeId(str);
                    adCacheInfo.setShowAdType(4);
                    // When both sources succeeded, the losing second code is recorded with type 5
                    // so it can be cached.
                    if (z) {
                        adCacheInfo.setCacheAdCode(MediationLoader.this.secondAdCode);
                        adCacheInfo.setCacheAdType(5);
                    }
                    videoAdListener.onAdClose(adCacheInfo);
                }
            }, z2);
        } else {
            // A null loader from the SDK entry is reported as error -1.
            videoAdListener.onError(-1, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // After 10 seconds a source that never answered counts as failed, so the winner is still picked.
    private void startTimer(final VideoAdListener listener, final boolean isPlay) {
        this.timer.start();
        // Removing pending callbacks first keeps a timeout left from an earlier round from filling
        // this round's slots.
        this.mainHandler.removeCallbacksAndMessages(null);
        this.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only empty slots are marked as failed, so an answer that already arrived keeps
                // its eCPM; if both were filled, no selection is repeated.
                if (firstResult == null || secondResult == null) {
                    if (firstResult == null) firstResult = new EcpmResult(false, null);
                    if (secondResult == null) secondResult = new EcpmResult(false, null);
                    selectWinner(listener, isPlay);
                }
                // The timer is stopped whether or not this runnable triggered the selection.
                MediationLoader.this.stopTimer();
            }
        }, 10000L);
    }

    private void stopTimer() {
        // Only the AdLoaderManager loader is stopped; the handler's pending timeout is left for
        // startTimer to clear.
        this.timer.stop();
    }
}
