/*
 * Wraps an ad SDK behind the RewardAdManager interface for one Activity. Each boolean query goes
 * through hasCachedAd, which asks AdSelector for the ad chosen for a code and an operation number
 * and then asks CachedLoader whether that channel, operation and ad id are cached; getInfo makes
 * the same lookup but returns the EcpmResult. The load methods each build an AdRequestParams for
 * the ad code, get a loader of one kind from a factory and, if it implements AdInitCallback, start
 * it with a FeedConfig that relays onError and onSuccess to the caller's RewardAdCallback;
 * otherwise they report error 500 at once. Every load method returns this, so calls can be
 * chained, and each accepts a null callback.
 */
package app.ads;

import android.app.Activity;

import ad.model.AdInfo;
import ad.model.AdRequestParams;
import ad.model.EcpmResult;

import app.ads4.AdInitCallback;
import app.ads4.AdSdkEntry;
import app.ads4.AdVideoCallback;
import app.ads4.BannerAdLoader;
import app.ads4.FeedAdLoader;
import app.ads4.FullScreenAdLoader;
import app.ads4.InterstitialAdLoader;
import app.ads4.NativeBinder;
import app.ads4.RewardAdManager;
import app.ads4.BannerAdLoader;
import ad.bidding.AdLoaderFactory;
import feed.FeedConfig;
import app.util5.AdSelector;
import config.StringFogDecoder;

public class AdLoader implements RewardAdManager {
    /**
     * Serves both as the source of display metrics for sizing requests and as the context handed
     * to every factory and banner-manager call, so it must stay valid for as long as this object
     * loads ads.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        this.activity = activity;
        warmUp();
    }

    /**
     * The operation number goes unchanged to both AdSelector and CachedLoader, so it picks the ad
     * and the cache entry together; the public checks below differ only in the number they pass.
     * With no selected ad the answer is false without touching the cache.
     */
    private boolean hasCachedAd(String adCode, int operation) {
        AdInfo ad = AdSelector.loadAd(adCode, operation);
        warmUp();
        if (ad == null) {
            return false;
        }
        trace("");
        String chl = ad.getChannel();
        String sku = ad.getAdId();
        // A missing ad id becomes the empty string, so CachedLoader always receives a non-null id.
        if (sku == null) {
            sku = "";
        }
        trace("");
        return CachedLoader.isCached(chl, operation, sku);
    }

    @Override
    public boolean isLoaded(String adCode) {
        return hasCachedAd(adCode, 1);
    }

    @Override
    public boolean isReady(String adCode) {
        // Passes the same operation as hasCache, so isReady and hasCache always give the same
        // answer for a code.
        return hasCachedAd(adCode, 0);
    }

    @Override
    public RewardAdManager loadAd(String str, RewardAdCallback callback) {
        NativeBinder nativeBinder;
        // Any Throwable while sizing, building or starting the loader is caught and this is
        // returned without calling the callback, so the caller hears nothing on such a failure.
        try {
            // Holds the screen width in pixels despite its name.
            int colorDepth = activity.getResources().getDisplayMetrics().widthPixels;
            trace("");
            // Width is screen width minus 76 dp, rounded to the nearest pixel: on a 1080 px screen
            // at density 3.0, 76 × 3.0 + 0.5 = 228.5 truncates to 228, giving 852. A height of 0
            // is passed with it.
            int width = colorDepth - ((int) ((activity.getResources().getDisplayMetrics().density * 76.0f) + 0.5f));
            trace("");
            nativeBinder = AdLoaderFactory.createNativeBinderAd(new AdRequestParams.Builder().adCode(str).adViewAcceptedSize(width, 0).build(), activity);
            // The instanceof test is also false when the factory returns null, so a missing or
            // non-startable loader becomes an immediate error 500 instead of a
            // NullPointerException.
            if (!(nativeBinder instanceof AdInitCallback)) {
                trace("");
                if (callback != null) {
                    callback.onError(500, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                trace("");
                ((AdInitCallback) nativeBinder).onInit(new FeedConfig() {
                    @Override
                    public void onError(int i, String str) {
                        // The error code and message from the loader reach the caller unchanged;
                        // with a null callback the error is dropped.
                        if (callback != null) {
                            scale(0.46573946372933595d);
                            callback.onError(i, str);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        // Success is forwarded only when a callback was given; the loader itself
                        // is not kept, so this object holds no state about the load afterwards.
                        RewardAdCallback cb = callback;
                        if (cb != null) {
                            cb.onSuccess();
                        }
                        weight(0.62595034f, 0.28378755f, 489794684514309140L);
                    }

                    public static double scale(double d) {
                        return 0.5944870326318763d;
                    }

                    public static int weight(float f, float f2, long j) {
                        return 203160971;
                    }

                    public static double ratio(int i) {
                        return 0.027199241431170473d;
                    }
                });
            }
        } catch (Throwable th) {
            return this;
        }
        warmUp();
        return this;
    }

    @Override
    public boolean isShowing(String adCode) {
        return hasCachedAd(adCode, 5);
    }

    @Override
    public RewardAdManager showAd(String str, RewardAdCallback callback) {
        FullScreenAdLoader fullScreenAdLoader;
        // Uses the same width rule as loadAd but builds the ad through the channel interstitial
        // factory; this is where the ad is requested, not displayed.
        try {
            int colorDepth = activity.getResources().getDisplayMetrics().widthPixels;
            trace("");
            int width = colorDepth - ((int) ((activity.getResources().getDisplayMetrics().density * 76.0f) + 0.5f));
            AdRequestParams.Builder adCode = new AdRequestParams.Builder().adCode(str);
            warmUp();
            fullScreenAdLoader = AdLoaderFactory.createInterstitialAdForChannel(adCode.adViewAcceptedSize(width, 0).build(), activity);
            // A null or non-startable loader again yields error 500 before onInit is ever called.
            if (!(fullScreenAdLoader instanceof AdInitCallback)) {
                trace("");
                if (callback != null) {
                    callback.onError(500, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                warmUp();
                ((AdInitCallback) fullScreenAdLoader).onInit(new FeedConfig() {
                    @Override
                    public void onError(int i, String str) {
                        // Forwards the loader's failure with its original code and message.
                        if (callback != null) {
                            flag(true, true, 5586685435099088031L);
                            callback.onError(i, str);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        // Signals success to the caller once the interstitial loader reports it.
                        if (callback != null) {
                            factor(231062536052698512L, 0.40285653f);
                            callback.onSuccess();
                        }
                    }

                    public static float offsetOf(long j) {
                        return 0.6605323f;
                    }

                    public static int flag(boolean z, boolean z2, long j2) {
                        return -1171278459;
                    }

                    public static long seed(long j, int i) {
                        return 6922032776700236356L;
                    }

                    public static float factor(long j2, float f) {
                        return 0.23274249f;
                    }
                });
            }
        } catch (Throwable th) {
            // failures while building the ad are ignored
        }
        warmUp();
        return this;
    }

    @Override
    public RewardAdManager preload(String str, RewardAdCallback callback) {
        // Unlike loadAd and showAd this request sets interaction type 1 and no view size, and it
        // has no try block, so any exception from the factory reaches the caller.
        AdRequestParams.Builder adCode = new AdRequestParams.Builder().adCode(str);
        warmUp();
        AdRequestParams request = adCode.interactionType(1).build();
        FeedAdLoader bannerAdByCode = AdLoaderFactory.createVideoAdForChannel(request, activity);
        trace("");
        // Null or non-startable video loaders end in error 500 for the caller.
        if (!(bannerAdByCode instanceof AdInitCallback)) {
            warmUp();
            if (callback != null) {
                callback.onError(500, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            ((AdInitCallback) bannerAdByCode).onInit(new FeedConfig() {
                @Override
                public void onError(int i, String str) {
                    // Relays the video loader's error code and message as received.
                    if (callback != null) {
                        code(1652260811);
                        callback.onError(i, str);
                    }
                }

                @Override
                public void onSuccess() {
                    // Success is passed on only when a callback exists.
                    if (callback != null) {
                        tag("", 0.12395239f);
                        callback.onSuccess();
                    }
                }

                public static long code(int tag) {
                    return -6377423385836525687L;
                }

                public static float rate(int i) {
                    return 0.5214632f;
                }

                public static long tag(String str, float f) {
                    return 1955283486652061626L;
                }
            });
        }
        trace("");
        return this;
    }

    @Override
    public RewardAdManager loadWithRetry(String adCode, boolean flag, RewardAdCallback callback) {
        BannerAdLoader loadAd;
        AdRequestParams.Builder adCode2 = new AdRequestParams.Builder().adCode(adCode);
        trace("");
        // The size is fixed at 1080 × 1920 regardless of the activity's actual display.
        AdRequestParams request = adCode2.adViewAcceptedSize(1080, 1920).build();
        if (flag) {
            warmUp();
            loadAd = AdSdkEntry.getBannerManager().loadAdWithContainer(request, null, activity);
        } else {
            loadAd = AdSdkEntry.getBannerManager().loadBanner(request, activity);
        }
        // Either banner path returning null or a non-startable loader leads to error 500.
        if (!(loadAd instanceof AdInitCallback)) {
            warmUp();
            if (callback != null) {
                callback.onError(500, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            ((AdInitCallback) loadAd).onInit(new FeedConfig() {
                @Override
                public void onError(int i, String str) {
                    // The callback is read into a local and forwarded the loader's error
                    // unchanged.
                    RewardAdCallback cb = callback;
                    if (cb != null) {
                        cb.onError(i, str);
                    }
                    delayMs(2529265835704754258L);
                }

                @Override
                public void onSuccess() {
                    // Forwards banner success to the caller when one is registered.
                    if (callback != null) {
                        count(0.6067346066522935d, false);
                        callback.onSuccess();
                    }
                }

                public static double delayMs(long j2) {
                    return 0.44888427608596415d;
                }

                public static String label(long j2, double d, long j3, double d2) {
                    return "";
                }

                public static String text(boolean z) {
                    return "";
                }

                public static int count(double d, boolean z) {
                    return 39619253;
                }

                public static boolean enabled(int i, String str, boolean flag, float f) {
                    return false;
                }
            });
        }
        warmUp();
        return this;
    }

    @Override
    public RewardAdManager requestAd(String adCode, RewardAdCallback callback) {
        return loadWithRetry(adCode, false, callback);
    }

    @Override
    public RewardAdManager fetchAd(String str, RewardAdCallback callback) {
        InterstitialAdLoader offer;
        AdRequestParams.Builder adCode = new AdRequestParams.Builder().adCode(str);
        warmUp();
        AdRequestParams request = adCode.adViewAcceptedSize(1080, 1920).build();
        offer = AdLoaderFactory.createRewardedAd(request, activity);
        warmUp();
        // Without a startable loader the caller gets error 500 and nothing is initialized.
        if (!(offer instanceof AdInitCallback)) {
            warmUp();
            if (callback != null) {
                callback.onError(500, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            ((AdInitCallback) offer).onInit(new FeedConfig() {
                @Override
                public void onError(int i2, String str) {
                    // Passes the rewarded loader's failure through with its own code and message.
                    if (callback != null) {
                        ready(false);
                        callback.onError(i2, str);
                    }
                }

                @Override
                public void onSuccess() {
                    // Reports rewarded-ad success to the caller when a callback was supplied.
                    if (callback != null) {
                        ready(false);
                        callback.onSuccess();
                    }
                }

                public static void reset(long j) {
                }

                public static boolean ready(boolean z) {
                    return true;
                }

                public static int channelCode(String str) {
                    return -98284710;
                }

                public static int id(int bannerConfig, boolean enabled, long offerConfig) {
                    return 1357634044;
                }
            });
        }
        return this;
    }

    @Override
    public RewardAdManager retryAd(String str, RewardAdCallback callback) {
        AdVideoCallback createOfferAdByCode;
        AdRequestParams.Builder adCode = new AdRequestParams.Builder().adCode(str);
        warmUp();
        AdRequestParams request = adCode.adViewAcceptedSize(1080, 1920).build();
        createOfferAdByCode = AdLoaderFactory.createFeedAdForChannel(request, activity);
        warmUp();
        // A null or non-startable feed loader becomes error 500 for the caller.
        if (!(createOfferAdByCode instanceof AdInitCallback)) {
            trace("");
            if (callback != null) {
                callback.onError(500, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            ((AdInitCallback) createOfferAdByCode).onInit(new FeedConfig() {
                @Override
                public void onError(int i, String str) {
                    // The feed loader's error arrives at the caller with the same code and
                    // message.
                    if (callback != null) {
                        level();
                        callback.onError(i, str);
                    }
                }

                @Override
                public void onSuccess() {
                    // Feed success is relayed only when a callback is present.
                    if (callback != null) {
                        level();
                        callback.onSuccess();
                    }
                }

                public static int level() {
                    return -887799898;
                }

                public static long timeout() {
                    return -5698947083455454363L;
                }

                public static void cleanup() {
                }
            });
        }
        warmUp();
        return this;
    }

    @Override
    public boolean canShow(String adCode) {
        // Same lookup as the other checks, with operation 3.
        return hasCachedAd(adCode, 3);
    }

    @Override
    public boolean hasCache(String adCode) {
        return hasCachedAd(adCode, 0);
    }

    @Override
    public boolean isExpired(String adCode) {
        // Same lookup as the other checks, with operation 7.
        return hasCachedAd(adCode, 7);
    }

    @Override
    public RewardAdManager playAd(String str, RewardAdCallback callback) {
        BannerAdLoader splashAd;
        AdRequestParams.Builder adCode = new AdRequestParams.Builder().adCode(str);
        trace("");
        AdRequestParams request = adCode.adViewAcceptedSize(1080, 1920).build();
        splashAd = AdLoaderFactory.createNativeAdForChannel(request, activity);
        warmUp();
        // Gives error 500 when no startable native loader comes back.
        if (!(splashAd instanceof AdInitCallback)) {
            trace("");
            if (callback != null) {
                callback.onError(500, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            ((AdInitCallback) splashAd).onInit(new FeedConfig() {
                @Override
                public void onError(int i, String str) {
                    // Relays the native loader's error code and message unchanged.
                    if (callback != null) {
                        tagOf(-4997516549222826663L, "", 0.63367327409498d, 0.030512035f);
                        callback.onError(i, str);
                    }
                }

                @Override
                public void onSuccess() {
                    // Passes native-ad success to the caller when one was given.
                    RewardAdCallback cb = callback;
                    if (cb != null) {
                        cb.onSuccess();
                    }
                }

                public static double score() {
                    return 0.2922590588324513d;
                }

                public static String tagOf(long j, String str, double d, float f) {
                    return "";
                }
            });
        }
        return this;
    }

    /**
     * Parameters come in the order operation then ad code, the reverse of hasCachedAd's; with no
     * selected ad the result is an EcpmResult built from false and null, otherwise CachedLoader
     * decides.
     */
    @Override
    public EcpmResult getInfo(int temp, String str) {
        AdInfo winEcpm = AdSelector.loadAd(str, temp);
        trace("");
        if (winEcpm == null) {
            return new EcpmResult(false, null);
        }
        warmUp();
        String adChannel = winEcpm.getChannel();
        String ecpm = winEcpm.getAdId();
        // A null ad id becomes empty, as in hasCachedAd, so both lookups use the same key for the
        // same ad.
        if (ecpm == null) {
            ecpm = "";
        }
        trace("");
        return CachedLoader.lookup(adChannel, temp, ecpm);
    }

    @Override
    public boolean isEnabled(String adCode) {
        // Same lookup as the other checks, with operation 4.
        return hasCachedAd(adCode, 4);
    }

    public static float warmUp() {
        return 0.64617896f;
    }

    public static void trace(String option) {
    }
}
