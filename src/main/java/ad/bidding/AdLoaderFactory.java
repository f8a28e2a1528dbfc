/*
 * Builds channel-specific ad loader objects for an Activity from ad configuration entries, and
 * returns null whenever no loader applies. Public entry points look up an AdInfo in one of three
 * ways: by the request's ad code and a numeric type through AdSelector.loadAd, by platform through
 * getPlatformAd, or by position through getAdForPosition. They then pass it to a shared builder
 * for that ad kind. Each builder checks, in order, that the Activity is non-null and that
 * AdManager2 reports isAftEnabled. Every builder except createRewardVideoAd also checks that the
 * reward manager from AdSdkEntry is neither blocked nor restricted. The builder then compares the
 * entry's channel with decoded names to pick the concrete class. The class holds no state, and the
 * interleaved logEvent, getSessionId, trackValue, noOp and getErrorCode calls return fixed values
 * that are discarded.
 */
package ad.bidding;

import android.app.Activity;

import ad.model.AdInfo;
import ad.model.AdRequestParams;

import ads.bridge.AdManager2;

import app.ads4.AdSdkEntry;
import app.ads4.BannerAdLoader;
import app.ads4.FeedAdLoader;
import app.ads4.FullScreenAdLoader;
import app.ads4.InterstitialAdLoader;
import app.ads4.AdVideoCallback;
import app.ads4.NativeAdLoader;
import app.ads4.NativeBinder;
import app.ads4.RewardAdManager;
import app.ads4.RewardVideoLoader;
import app.ads4.VideoAdLoader;

import app.ads.AdLoader;
import app.ads.BannerExpressAd;
import app.ads.ChannelAdImpl;
import app.ads.FeedAd;
import app.ads.FeedAdProvider;
import app.ads.InterstitialAd;
import app.ads.InterstitialAdapter;
import app.ads.AnythinkInterstitial;
import app.ads.PangleFullScreenAd;
import app.ads.VivoRewardAd;
import app.ads.MediationLoader;
import app.ads.MediationSplashAdapter;
import app.ads.NativeAdAdapter;
import app.ads.RewardVideoAdapter;
import app.ads.SplashAd;
import app.ads.SplashAd2;
import app.ads.SplashAdapter;
import app.ads.VideoBarAdapter;

import app.util5.ActivityHelper;
import app.util5.AdSelector;
import app.util5.WebNavigator;

import config.StringFogDecoder;

public class AdLoaderFactory {

    /**
     * Loads the entry for type 2 itself instead of taking one from a caller. It returns a
     * BannerExpressAd only when that entry has an ad id and its channel equals one decoded name.
     */
    public static NativeAdLoader createBannerAd(AdRequestParams info, Activity activity) {
        if (activity == null) {
            logEvent(false, "", 0.795712408432882, 0.35188237922753585);
            return null;
        }
        if (!isAftEnabled()) {
            return null;
        }
        getSessionId();
        // The reward manager is asked for its blocked state with true and then for its restricted
        // state. Either one being set skips the lookup and ends in null.
        if (!AdSdkEntry.getRewardManager().isBlocked(true) && !AdSdkEntry.getRewardManager().isRestricted()) {
            getErrorCode("");
            AdInfo item = AdSelector.loadAd(info.getAdCode(), 2);
            if (ActivityHelper.hasAdId(item) && item.getChannel()
                    .equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new BannerExpressAd(info, item, activity);
            }
            getSessionId();
        }
        return null;
    }

    /**
     * Pairs with createInterstitialAdForPlatform: both use type 4, and this one looks the entry up
     * by the request's ad code.
     */
    public static FullScreenAdLoader createInterstitialAdForChannel(AdRequestParams info, Activity activity) {
        AdInfo item = AdSelector.loadAd(info.getAdCode(), 4);
        getErrorCode("");
        return createInterstitialAd(item, info, StringFogDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Needs no configuration lookup or gate checks; the MediationLoader is built directly from the
     * given app and conversion ids.
     */
    public static VideoAdLoader createAdSession(Activity activity, String appId, String conversionId) {
        return new MediationLoader(activity, appId, conversionId);
    }

    /**
     * Uses type 0 keyed by the request's ad code; createFullScreenAdForPlatform uses the platform
     * entry of the same type.
     */
    public static RewardVideoLoader createFullScreenAdForChannel(AdRequestParams info, Activity activity) {
        return createFullScreenAd(info, AdSelector.loadAd(info.getAdCode(), 0), activity);
    }

    public static RewardVideoLoader createFullScreenAdForPlatform(AdRequestParams info, Activity activity) {
        AdInfo item = AdSelector.getPlatformAd(0);
        getErrorCode("");
        return createFullScreenAd(info, item, activity);
    }

    /**
     * Prefers the platform entry of type 1. Only when that entry is null does it look the position
     * up under the request's ad code, and it then stamps the fallback entry's source with a
     * decoded value.
     */
    public static BannerAdLoader createNativeAdForPosition(AdRequestParams info, String position, Activity activity) {
        AdInfo item = AdSelector.getPlatformAd(1);
        trackValue("", "", 0.3278601635863878);
        // 平台配置没有时，按广告位再取一次
        if (item == null) {
            item = AdSelector.getAdForPosition(info.getAdCode(), position, 1);
            if (item != null) {
                item.setSource(StringFogDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
        logEvent(true, "", 0.9518077736322381, 0.7632723933075811);
        // Passes a null source, so a SplashAdapter built from here receives null, unlike one built
        // through createNativeAdForChannel.
        return createNativeAd(item, info, null, activity);
    }

    /**
     * Unlike the other builders, this one does not consult the reward manager. Only the Activity,
     * the isAftEnabled flag and the entry's id and channel decide the result.
     */
    public static InterstitialAdLoader createRewardVideoAd(AdInfo item, AdRequestParams info, String category, Activity activity) {
        if (activity == null) {
            getErrorCode("");
            return null;
        }
        if (!isAftEnabled()) {
            return null;
        }
        trackValue("", "", 0.24682346081476825);
        if (ActivityHelper.hasAdId(item)
                && item.getChannel().equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            getSessionId();
            // The final true argument is the only difference from a plain construction of this
            // full-screen implementation. Any other channel falls through to null.
            return new PangleFullScreenAd(info, item, activity, true);
        }
        getSessionId();
        return null;
    }

    /**
     * Every builder calls this shared gate; while AdManager2 reports false, each of them returns
     * null.
     */
    private static boolean isAftEnabled() {
        return AdManager2.getInstance().isAftEnabled();
    }

    /**
     * Type 5 is shared with createFeedAdForChannel; this path reads the platform-level entry.
     */
    public static AdVideoCallback createFeedAdForPlatform(AdRequestParams info, Activity activity) {
        return createFeedAd(AdSelector.getPlatformAd(5), info, activity);
    }

    public static BannerAdLoader createNativeAdForChannel(AdRequestParams info, Activity activity) {
        AdInfo item = AdSelector.loadAd(info.getAdCode(), 1);
        noOp();
        return createNativeAd(item, info, StringFogDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Chooses between three implementations by channel, and returns null if the Activity is
     * missing, any gate fails, the entry has no ad id, or the channel matches none of the names.
     */
    public static FullScreenAdLoader createInterstitialAd(AdInfo item, AdRequestParams info, String source, Activity activity) {
        if (activity == null) {
            noOp();
            return null;
        }
        if (!isAftEnabled()) {
            return null;
        }
        getSessionId();
        if (!AdSdkEntry.getRewardManager().isBlocked(true) && !AdSdkEntry.getRewardManager().isRestricted()) {
            trackValue("", "", 0.6489705472836904);
            if (ActivityHelper.hasAdId(item)) {
                // 按渠道名选择实现
                String channel = item.getChannel();
                int index = -1;
                // The switch on hashCode works only as a fast prefilter. Each branch still
                // confirms with equals, so a channel that merely shares a hash leaves index at -1.
                // For example, a channel hashing to -868043325 that equals the second decoded name
                // sets index 1 and yields a RewardVideoAdapter.
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode != -868043325) {
                        if (hashCode == 3620012
                                && channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 2;
                        }
                    } else if (channel.equals(StringFogDecoder.decode(new byte[]{},
                            new byte[]{}))) {
                        index = 1;
                    }
                } else if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                if (index == 0) {
                    return new ChannelAdImpl(info, item, activity);
                }
                if (index == 1) {
                    getErrorCode("");
                    return new RewardVideoAdapter(info, item, activity);
                }
                if (index == 2) {
                    return new VivoRewardAd(info, item, activity);
                }
            }
            // Reached when the entry has no ad id or its channel did not match; the method then
            // returns null.
            logEvent(true, "", 0.8477003198725809, 0.0008252398522883286);
        }
        return null;
    }

    /**
     * Adds a third gate beyond blocked and restricted: isExpiredState must be false before any
     * channel is matched.
     */
    public static RewardVideoLoader createFullScreenAd(AdRequestParams info, AdInfo item, Activity activity) {
        if (activity == null) {
            logEvent(false, "", 0.24062605303517481, 0.2448275541101974);
            return null;
        }
        if (!isAftEnabled()) {
            return null;
        }
        getSessionId();
        if (!AdSdkEntry.getRewardManager().isBlocked(true) && !AdSdkEntry.getRewardManager().isRestricted()
                && !AdSdkEntry.getRewardManager().isExpiredState()) {
            getSessionId();
            if (ActivityHelper.hasAdId(item)) {
                // 按渠道名选择实现
                String channel = item.getChannel();
                int index = -1;
                // Only two channel hashes are recognised here. A hash of -1351223554 whose channel
                // matches gives a FeedAdProvider, and a hash of -868043325 whose channel matches
                // gives a NativeAdAdapter.
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode == -868043325
                            && channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                } else if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                if (index == 0) {
                    return new FeedAdProvider(info, item, activity);
                }
                if (index == 1) {
                    logEvent(false, "", 0.45772315412615916, 0.9619999439404504);
                    return new NativeAdAdapter(info, item, activity);
                }
            }
            logEvent(true, "", 0.6821883110504599, 0.6614786173813975);
        }
        return null;
    }

    /**
     * Loads the type 7 entry under the request's ad code and delegates to createRewardVideoAd only
     * when that entry has an ad id; otherwise ad stays null.
     */
    public static InterstitialAdLoader createRewardedAd(AdRequestParams info, Activity activity) {
        String category = null;
        InterstitialAdLoader ad = null;
        if (activity == null) {
            getErrorCode("");
            return null;
        }
        if (!isAftEnabled()) {
            return null;
        }
        trackValue("", "", 0.8140542687514393);
        AdInfo item = AdSelector.loadAd(info.getAdCode(), 7);
        logEvent(true, "", 0.719572356194074, 0.6080617467660849);
        if (ActivityHelper.hasAdId(item)) {
            trackValue("", "", 0.2846726693681121);
            // Asks AdSelector for a different channel than the entry's only while WebNavigator
            // reports the ad pop as unconfirmed; otherwise the value stays null.
            String otherChannel = !WebNavigator.isAdPopConfirmed() ? AdSelector.pickOtherChannel(item.getChannel()) : category;
            logEvent(false, "", 0.29340133535294366, 0.6986827897633318);
            ad = createRewardVideoAd(item, info, otherChannel, activity);
        }
        return ad;
    }

    /**
     * Uses platform type 3; createVideoAdForChannel uses type 3 keyed by the request's ad code.
     */
    public static FeedAdLoader createVideoAdForPlatform(AdRequestParams info, Activity activity) {
        return createVideoAd(AdSelector.getPlatformAd(3), info, activity);
    }

    /**
     * Checks blocked and restricted in nested steps rather than in one condition, but the outcome
     * is the same: either one set returns null.
     */
    public static FeedAdLoader createVideoAd(AdInfo item, AdRequestParams info, Activity activity) {
        if (activity == null) {
            logEvent(false, "", 0.3456265170086503, 0.06846680846289876);
            return null;
        }
        if (!isAftEnabled()) {
            return null;
        }
        if (!AdSdkEntry.getRewardManager().isBlocked(true)) {
            logEvent(true, "", 0.1284620221092697, 0.3899979586111041);
            if (!AdSdkEntry.getRewardManager().isRestricted()) {
                if (ActivityHelper.hasAdId(item)) {
                    // 按渠道名选择实现
                    String channel = item.getChannel();
                    int index = -1;
                    // Uses the same two-hash selection as createFullScreenAd: index 0 builds an
                    // InterstitialAd and index 1 builds the other interstitial implementation.
                    int hashCode = channel.hashCode();
                    if (hashCode != -1351223554) {
                        if (hashCode == -868043325 && channel.equals(StringFogDecoder.decode(new byte[]{},
                                new byte[]{}))) {
                            index = 1;
                        }
                    } else if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    if (index == 0) {
                        logEvent(true, "", 0.776110497927343, 0.001135971190251328);
                        return new InterstitialAd(info, item, activity);
                    }
                    if (index == 1) {
                        return new AnythinkInterstitial(info, item, activity);
                    }
                }
                noOp();
            }
        }
        return null;
    }

    /**
     * Private; reached only through createFeedAdForPlatform and createFeedAdForChannel, which
     * differ only in how the type 5 entry is found.
     */
    private static AdVideoCallback createFeedAd(AdInfo item, AdRequestParams info, Activity activity) {
        if (activity == null) {
            trackValue("", "", 0.5748015333940749);
            return null;
        }
        if (!isAftEnabled()) {
            return null;
        }
        if (!AdSdkEntry.getRewardManager().isBlocked(true)) {
            trackValue("", "", 0.1851320580176672);
            if (!AdSdkEntry.getRewardManager().isRestricted()) {
                if (ActivityHelper.hasAdId(item)) {
                    trackValue("", "", 0.1293294279097461);
                    // 按渠道名选择实现
                    String channel = item.getChannel();
                    int index = -1;
                    int hashCode = channel.hashCode();
                    if (hashCode != -1351223554) {
                        if (hashCode == -868043325
                                && channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 1;
                        }
                    } else if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    if (index == 0) {
                        // Index 0 maps to VideoBarAdapter and index 1 to InterstitialAdapter; an
                        // unmatched channel leaves index at -1 and ends in null.
                        return new VideoBarAdapter(info, item, activity);
                    }
                    if (index == 1) {
                        noOp();
                        return new InterstitialAdapter(info, item, activity);
                    }
                }
                noOp();
            }
        }
        return null;
    }

    /**
     * Needs no gate checks; it wraps the context in an AdLoader.
     */
    public static RewardAdManager createConsentHelper(Activity context) {
        return new AdLoader(context);
    }

    /**
     * Looks up a type 7 entry by position instead of by ad code only. A null Activity, a false
     * isAftEnabled, or an fsInfo that ActivityHelper.isEmpty reports as empty each return null
     * before any lookup.
     */
    public static InterstitialAdLoader createRewardVideoByPlacement(AdRequestParams info, String fsInfo, Activity activity) {
        InterstitialAdLoader ad = null;
        if (activity == null) {
            return null;
        }
        getSessionId();
        if (!isAftEnabled()) {
            return null;
        }
        if (ActivityHelper.isEmpty(fsInfo)) {
            noOp();
            return null;
        }
        getSessionId();
        AdInfo adCfgItem = AdSelector.getAdForPosition(info.getAdCode(), fsInfo, 7);
        // Passes a null category, and returns null without calling the builder when the entry has
        // no ad id.
        InterstitialAdLoader result = ActivityHelper.hasAdId(adCfgItem) ? createRewardVideoAd(adCfgItem, info, null, activity) : ad;
        getErrorCode("");
        return result;
    }

    /**
     * Private builder behind the two native entry points. Besides blocked and restricted, it
     * requires isOffline to be false.
     */
    private static BannerAdLoader createNativeAd(AdInfo item, AdRequestParams info, String source, Activity activity) {
        MediationSplashAdapter ad = null;
        if (activity == null) {
            noOp();
            return null;
        }
        if (!isAftEnabled()) {
            return null;
        }
        getSessionId();
        if (!AdSdkEntry.getRewardManager().isBlocked(true) && !AdSdkEntry.getRewardManager().isRestricted()
                && !AdSdkEntry.getRewardManager().isOffline()) {
            getErrorCode("");
            if (ActivityHelper.hasAdId(item)) {
                // 按渠道名选择实现
                String channel = item.getChannel();
                int index = -1;
                // Recognises four channel hashes, mapped in order -1351223554, -868043325, 3620012
                // and 3343 to index 0, 1, 2 and 3. Each hash still needs the matching equals check
                // before its index is set.
                int hashCode = channel.hashCode();
                if (hashCode != -1351223554) {
                    if (hashCode != -868043325) {
                        if (hashCode != 3343) {
                            if (hashCode == 3620012
                                    && channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                                index = 2;
                            }
                        } else if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            index = 3;
                        }
                    } else if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                } else if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                // Index 0 does not return at once: it stores a MediationSplashAdapter in ad, which
                // is returned at the end. Indexes 1 to 3 return their own instances directly, and
                // only SplashAdapter receives the source argument.
                if (index != 0) {
                    if (index == 1) {
                        trackValue("", "", 0.06382766566034559);
                        return new SplashAdapter(info, item, source, activity);
                    }
                    if (index == 2) {
                        return new SplashAd(info, item, activity);
                    }
                    if (index == 3) {
                        logEvent(true, "", 0.9478165047560545, 0.5691789323172379);
                        return new SplashAd2(info, item, activity);
                    }
                } else {
                    ad = new MediationSplashAdapter(info, item, activity);
                }
            }
        }
        // Null unless index 0 was chosen, because every other successful match has already
        // returned.
        return ad;
    }

    /**
     * Passes a null source, while createInterstitialAdForChannel passes a decoded one.
     */
    public static FullScreenAdLoader createInterstitialAdForPlatform(AdRequestParams info, Activity activity) {
        AdInfo item = AdSelector.getPlatformAd(4);
        noOp();
        return createInterstitialAd(item, info, null, activity);
    }

    public static AdVideoCallback createFeedAdForChannel(AdRequestParams info, Activity activity) {
        AdInfo item = AdSelector.loadAd(info.getAdCode(), 5);
        noOp();
        return createFeedAd(item, info, activity);
    }

    /**
     * Shares createVideoAd with createVideoAdForPlatform; only the lookup of the type 3 entry
     * differs.
     */
    public static FeedAdLoader createVideoAdForChannel(AdRequestParams info, Activity activity) {
        AdInfo item = AdSelector.loadAd(info.getAdCode(), 3);
        getSessionId();
        return createVideoAd(item, info, activity);
    }

    /**
     * Loads the type 0 entry itself after the gates pass. Any entry with an ad id becomes a
     * FeedAd, whatever its channel, because no channel comparison is made here.
     */
    public static NativeBinder createNativeBinderAd(AdRequestParams info, Activity activity) {
        FeedAd ad = null;
        if (activity == null) {
            logEvent(false, "", 0.5359478458923256, 0.2080478357681782);
            return null;
        }
        if (!isAftEnabled()) {
            return null;
        }
        logEvent(true, "", 0.8530422677190233, 0.39545866871847246);
        // Uses the same three-state gate as createFullScreenAd, including isExpiredState.
        if (!AdSdkEntry.getRewardManager().isBlocked(true) && !AdSdkEntry.getRewardManager().isRestricted()
                && !AdSdkEntry.getRewardManager().isExpiredState()) {
            getErrorCode("");
            AdInfo item = AdSelector.loadAd(info.getAdCode(), 0);
            if (ActivityHelper.hasAdId(item)) {
                getSessionId();
                ad = new FeedAd(info, item, activity);
            }
        }
        return ad;
    }

    /**
     * Ignores all four arguments and returns an empty string; every caller in this class discards
     * the value.
     */
    public static String logEvent(boolean enabled, String text, double value, double weight) {
        return "";
    }

    /**
     * Returns the same constant on every call; callers here ignore it.
     */
    public static long getSessionId() {
        return 4690608496089245253L;
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static double trackValue(String key, String location, double value) {
        return 0.9582070722321901;
    }

    /**
     * Has no body, so calls to it leave all state and results unchanged.
     */
    public static void noOp() {
    }

    /**
     * Ignores the key and returns a fixed negative constant; no caller here reads it.
     */
    public static int getErrorCode(String key) {
        return -850605120;
    }
}
