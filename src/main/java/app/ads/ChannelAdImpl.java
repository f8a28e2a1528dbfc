/*
 * Loads a mediated reward video through the ad SDK, shows it on the activity, and reports each
 * playback event to analytics and to two report builders. load and reportSuccess implement
 * CachedLoader.Requester. load fills a ValueHolder once the video is cached. reportSuccess takes a
 * filled holder plus a caller's listener, attaches interaction listeners and shows the ad. Callers
 * reach slotLoader through onInit, loadFullScreen and showFullScreen. The show path and the
 * interaction callbacks share the adShown flag and tipsDialog, and preloadFullScreen has to run
 * before reportSuccess for the play-again listener to be attached.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import ad.bidding.AdFrequencyCache;
import ad.bidding.BiddingEcpmTracker;
import ad.bidding.AdViewHelper;
import ad.error.FeedErrorCode;
import ad.model.AdConfigParser;
import ad.model.AdInfo;
import ad.model.AdReportBuilder;
import ad.model.AdRequestParams;
import ad.model.AppConfigBean;
import ads.bridge.AdManager2;
import analytics.Analytics;
import app.ads4.AdInitCallback;
import app.ads4.FullScreenAdLoader;
import app.ads4.FullScreenAdLoader.FullScreenAdListener;
import app.lifecycle.SessionTracker;
import app.util5.AdEcpmHelper;
import app.util5.AdSelector;
import app.util5.DeviceUtils2;
import app.util5.FloatingViewController;
import config.StringFogDecoder;
import feed.FeedConfig;

/**
 * 渠道广告
 */
public class ChannelAdImpl extends AdDisplayReporter implements FullScreenAdLoader, AdInitCallback, CachedLoader.Requester<ValueHolder<TTRewardVideoAd>, FullScreenAdListener> {

    /**
     * Built from the channel, ad type 4 and the ad id, with a null ad id passed as an empty
     * string.
     */
    private final CachedLoader<ValueHolder<TTRewardVideoAd>, FullScreenAdListener> slotLoader;

    /**
     * Report builder for replays of the same ad; events from the play-again listener are reported
     * here, while first-play events go to the inherited reportBuilder.
     */
    private final AdReportBuilder playAgainSlot;

    /**
     * Started in reportSuccess only when the config template enables it; the callbacks resume,
     * pause, stop or destroy it, so each use checks for null.
     */
    private FloatingViewController tipsDialog;

    /**
     * Set by the first onAdShow; reportError reads it to pick a builder, and a first-play video
     * error clears it again.
     */
    private boolean adShown;

    /**
     * Read when reportSuccess builds the play-again listener; if it is still null then, replay
     * events are reported but no caller is told.
     */
    private FullScreenAdListener playAgainListener;

    /**
     * Both builders use ad type 4 and the same source info; the second is marked playAgain so
     * replay reports can be told apart.
     */
    public ChannelAdImpl(AdRequestParams task, AdInfo adInfo, Activity activity) {
        super(task, adInfo, activity, true);
        reportBuilder = AdReportBuilder.create(task, 4, getSourceInfo());
        playAgainSlot = AdReportBuilder.create(task, 4, getSourceInfo()).playAgain(true);
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        slotLoader = new CachedLoader<>(channel, 4, adId == null ? "" : adId);
    }


    /**
     * Builds a muted, zero-volume request carrying stored frequency counts and this holder's
     * bidding params, then asks the SDK for a reward video. Success is passed on only from the
     * cached callback, so the caller receives an ad whose media is ready; the plain load callback
     * does nothing.
     */
    @Override
    public void load(CachedLoader.LoadCallback<ValueHolder<TTRewardVideoAd>> callback) {
        ValueHolder<TTRewardVideoAd> holder = new ValueHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder mediationAdSlotBuilder = new MediationAdSlot.Builder().setExtraObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdFrequencyCache.loadCounts(reportBuilder.getType()));

        mediationAdSlotBuilder.setExtraObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}), BiddingEcpmTracker.forAdSpace(holder).getParams()).setBidNotify(true).setMuted(true)//静音
                .setVolume(0f)//静音
                .setUseSurfaceView(false);
        // Reward amount and name are set only for a positive amount; zero or a negative amount
        // leaves both unset.
        if (adInfo.getRewardAmount() > 0) {
            mediationAdSlotBuilder.setRewardAmount(adInfo.getRewardAmount()).setRewardName(adInfo.getRewardName());
        }

        // Orientation 0 maps to vertical and any other value to horizontal; the device identifier
        // is sent as the user id.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setOrientation(adInfo.getOrientation() == 0 ? TTAdConstant.VERTICAL : TTAdConstant.HORIZONTAL)
                .setUserID(AdManager2.getInstance().getDeviceIdentifier())
                .setMediationAdSlot(mediationAdSlotBuilder.build())
                .build();

        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Stops the inherited adLoader, then reports the load-error code with a message
                // formatted from the SDK's code and message.
                dismissListener();
                if (callback != null) {
                    String msg = String.format(Locale.getDefault(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), FeedErrorCode.REWARD_VIDEO_LOAD_ERROR.getMessage(), code, message);
                    callback.error(FeedErrorCode.REWARD_VIDEO_LOAD_ERROR.getErrorCode(), msg);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                if (callback != null) {
                    // The bid tracker is looked up by this same holder in load, reportSuccess and
                    // onAdShow, so the holder ties the three together.
                    holder.setValue(ttRewardVideoAd);
                    callback.onSuccess2(getSourceInfo().getAdId(), holder);
                }
            }

            @Override
            public void onRewardVideoCached() {

            }
        });
    }

    /**
     * Shows a cached ad for one caller. It stops adLoader and may start the tips view, then shows
     * only if the mediation manager is ready. A null ad gives the unknown-error code and an
     * unready one the not-ready code; in both cases the tips view is destroyed.
     */
    @Override
    public void reportSuccess(ValueHolder<TTRewardVideoAd> holder, FullScreenAdListener listener) {
        dismissListener();
        AdConfigParser.AdConfigModel configModel = AdManager2.getInstance().getConfigModel();
        if (configModel != null) {
            AppConfigBean template = configModel.getTemplate();
            if (template != null) {
                // Tips start only when the template's setting equals the decoded constant; a
                // missing config model or template skips them.
                if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                    tipsDialog = new FloatingViewController(getActivity());
                    tipsDialog.start();
                }
            }
        }
        TTRewardVideoAd ttRewardVideoAd = holder.getValue();
        if (ttRewardVideoAd != null) {
            MediationBaseManager mediationManager = ttRewardVideoAd.getMediationManager();
            if (mediationManager != null && mediationManager.isReady()) {
                // Feeds the best eCPM and the cache list into the holder's bid tracker before
                // showing, so onAdShow can report bid loss against them.
                BiddingEcpmTracker.forAdSpace(holder).updateFromBidResults(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                // Main and replay listeners differ only in report builder and caller listener; the
                // replay one takes playAgainListener as it is at this moment.
                ttRewardVideoAd.setRewardAdInteractionListener(createInteractionListener(reportBuilder, holder, listener));
                ttRewardVideoAd.setRewardPlayAgainInteractionListener(createInteractionListener(playAgainSlot, holder, playAgainListener));
                ttRewardVideoAd.showRewardVideoAd(getActivity());
            } else {
                reportError(FeedErrorCode.REWARD_VIDEO_NOT_READY.getErrorCode(), FeedErrorCode.REWARD_VIDEO_NOT_READY.getMessage(), listener);
                if (tipsDialog != null) {
                    tipsDialog.destroy();
                }
            }
        } else {
            reportError(FeedErrorCode.REWARD_VIDEO_UNKNOWN_ERROR.getErrorCode(), FeedErrorCode.REWARD_VIDEO_UNKNOWN_ERROR.getMessage(), listener);
            if (tipsDialog != null) {
                tipsDialog.destroy();
            }
        }
    }


    /**
     * Once config is available, this object is queued on slotLoader as requester together with
     * that config.
     */
    @Override
    public void onInit(@NonNull FeedConfig config) {
        slotLoader.enqueue(this, config);
    }

    /**
     * Same as showFullScreen with once set to true, so slotLoader is not stopped first.
     */
    @Override
    public void loadFullScreen(@NonNull FullScreenAdListener listener) {
        showFullScreen(listener, true);
    }

    @Override
    public void reportError(int errorCode, String message, FullScreenAdListener listener) {
        // once the ad has been shown, errors belong to the play-again slot
        reportSimpleAction(adShown ? playAgainSlot : reportBuilder, StringFogDecoder.decode(new byte[]{}
                , new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), message);
        dismissListener();
        if (listener != null) {
            listener.onError(errorCode, message);
        }
    }


    @Override
    public void showFullScreen(@NonNull FullScreenAdListener listener, boolean once) {
        // With once false, slotLoader is stopped before the listener is queued; with once true it
        // keeps running.
        scheduleShow();
        if (!once) {
            slotLoader.stop();
        }
        slotLoader.enqueueCallback(this, listener);
    }

    /**
     * Only stores the listener for later replay events; nothing is loaded here.
     */
    @Override
    public void preloadFullScreen(FullScreenAdListener listener) {
        playAgainListener = listener;
    }

    /**
     * Stops the inherited adLoader if present; used on load error, before showing, and in
     * reportError.
     */
    private void dismissListener() {
        if (adLoader != null) {
            adLoader.stop();
        }
    }

    /**
     * Releases the mediation manager after a close or a video error; a null ad or manager is
     * skipped.
     */
    private void destroyMediation(TTRewardVideoAd ad) {
        if (ad != null) {
            MediationRewardManager adManager = ad.getMediationManager();
            if (adManager != null) {
                adManager.destroy();
            }
        }
    }

    /**
     * Reads the ad from the holder once, at creation, so each callback works on the ad that was
     * shown even if the holder is refilled later.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(final AdReportBuilder builder, ValueHolder<TTRewardVideoAd> holder, final FullScreenAdListener listener) {
        final TTRewardVideoAd rewardAd = holder.getValue();
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Platform, request id and price come from the shown eCPM info and stay null
                // without it; getOrCreateRequestId then supplies a request id for analytics and
                // the show report.
                adShown = true;
                String platform = null;
                String openId = null;
                String bidPrice = null;
                MediationAdEcpmInfo adEcpmInfo = AdEcpmHelper.rewardVideoShowEcpm(rewardAd);
                if (adEcpmInfo != null) {
                    openId = adEcpmInfo.getRequestId();
                    platform = DeviceUtils2.resolveChannel(adEcpmInfo.getSdkName(), adEcpmInfo.getCustomSdkName());
                    bidPrice = adEcpmInfo.getEcpm();
                    // Platform, slot id and ext value are written only for a non-empty platform,
                    // while ecpm is written whenever the info exists.
                    if (!DeviceUtils2.isEmpty(platform)) {
                        builder.platform(platform).codeId(adEcpmInfo.getSlotId()).extValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    builder.ecpm(bidPrice);
                }
                Map<String, Object> info = AdViewHelper.collectActivityInfo(SessionTracker.getInstance().getTopActivity(), builder.getPlatform());
                builder.collectInfo(info);
                // Reports bid loss for this holder using the shown price, which may be null.
                BiddingEcpmTracker.forAdSpace(holder).reportBidLoss(bidPrice);
                openId = getOrCreateRequestId(platform, openId);
                Analytics.getInstance().reportShow(openId, 0, bidPrice, platform);
                reportAction(builder, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "", openId);
                // These counts are what load later reads through loadCounts for the same type.
                AdFrequencyCache.saveCounts(builder.getType(), platform, bidPrice);
                AdSelector.saveShowCount(4);
                if (listener != null) {
                    listener.onAdShow(bidPrice);
                }
                if (tipsDialog != null) {
                    tipsDialog.resume();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                // Reports the click on this listener's builder before the platform and request id
                // are resolved for analytics.
                reportSimpleAction(builder, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                String platform = null;
                String openId = null;
                MediationAdEcpmInfo adEcpmInfo = AdEcpmHelper.rewardVideoShowEcpm(rewardAd);
                if (adEcpmInfo != null) {
                    platform = DeviceUtils2.resolveChannel(adEcpmInfo.getSdkName(), adEcpmInfo.getCustomSdkName());
                    openId = adEcpmInfo.getRequestId();
                }
                openId = getOrCreateRequestId(platform, openId);
                Analytics.getInstance().reportClick(openId, 0, platform);

                // Forwards the resolved platform, possibly null, with ad type 4.
                AdManager2.getInstance().reportPlatformEvent(platform, 4);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose() {
                reportSimpleAction(builder, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The slot id defaults to empty without eCPM info, and on close it is passed to
                // the caller's onAdLoaded.
                String adId = "";
                MediationAdEcpmInfo adEcpmInfo = AdEcpmHelper.rewardVideoShowEcpm(rewardAd);
                if (adEcpmInfo != null) {
                    adId = adEcpmInfo.getSlotId();
                }
                if (listener != null) {
                    listener.onAdLoaded(adId);
                }
                if (tipsDialog != null) {
                    tipsDialog.stop();
                }
                // The manager is destroyed last, after the caller and the tips view have been
                // told.
                destroyMediation(rewardAd);
            }

            @Override
            public void onVideoComplete() {
                reportSimpleAction(builder, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // Only a first-play error clears adShown, so reportError reports it on
                // reportBuilder; a replay error keeps adShown true and goes to playAgainSlot. For
                // example, if the main video fails after showing, adShown returns to false and
                // reportBuilder is used.
                if (reportBuilder == builder) {
                    adShown = false;
                }
                reportError(FeedErrorCode.REWARD_VIDEO_SHOW_ERROR.getErrorCode(), FeedErrorCode.REWARD_VIDEO_SHOW_ERROR.getMessage(), listener);

                if (tipsDialog != null) {
                    tipsDialog.destroy();
                }
                destroyMediation(rewardAd);
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                // Reported and forwarded whatever rewardVerify and errorCode hold.
                reportSimpleAction(builder, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{})
                        , StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            // Does nothing; callers learn of the reward only through onRewardVerify.
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

            }

            @Override
            public void onSkippedVideo() {
                // Skipping pauses the tips view rather than stopping it; a later close stops it.
                reportSimpleAction(builder, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                if (tipsDialog != null) {
                    tipsDialog.pause();
                }
            }
        };
    }
}
