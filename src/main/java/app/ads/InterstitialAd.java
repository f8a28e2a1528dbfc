/*
 * Presents an interstitial as a FeedAdLoader. showFeed calls the parent's load with an adapter
 * that turns each interstitial event into a call on the feed listener. The channel name, SDK type
 * and ad type are fixed values returned by overrides.
 */
package app.ads;

import android.app.Activity;

import ad.model.AdInfo;
import ad.model.AdRequestParams;

import app.ads4.FeedAdLoader;
import app.ads4.InterstitialAdLoader;

import config.StringFogDecoder;

/**
 * 插屏半屏广告加载器
 */
public class InterstitialAd extends PangleFullScreenAd implements FeedAdLoader {

    /**
     * 插屏半屏广告构造函数
     */
    public InterstitialAd(AdRequestParams params, AdInfo adInfo, Activity activity) {
        super(params, adInfo, activity, false);
    }

    /**
     * 设置广告播放交互监听器
     */
    @Override
    public void showFeed(FeedAdListener listener) {
        // 注册广告交互监听器，把广告事件转发给外部监听器
        load(new InterstitialAdLoader.InterstitialAdListener() {
            @Override
            public void onAdShow(String pass) {
                if (listener != null) {
                    logAction(0.02119519617410537, 0.26205587F, 1312905766, -4506486385673729962L);
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    logAction(0.9513033231357336, 0.2538346F, -516333124, -6691471927422977847L);
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    logAction(0.5373208384002732, 0.6243583F, -913570008, 404968788653303042L);
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onAdLoaded(String data) {
                if (listener != null) {
                    logAction(0.0642470387422015, 0.07462889F, -1328896823, 4320608812318218309L);
                    listener.onDismiss();
                }
            }

            public static boolean logAction(double value, float threshold, int opCode, long tag) {
                return true;
            }
        });
        prepareShow();
    }

    public static void prepareShow() {}

    public static boolean checkReady(double firstLoad, int adHeight, float timeoutFactor, int dimensionFactor) {
        return true;
    }

    public static double computeWeight(boolean inter, float duration, String format, int code) {
        return 0.47908204492184703;
    }

    @Override
    public String getChannelName() {
        return StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * SDK type 2 and ad type 3 are constants here and are not taken from the request params or
     * from AdInfo.
     */
    @Override
    public int getSdkType() {
        return 2;
    }

    @Override
    public int getAdTypeId() {
        return 3;
    }

}
