/*
 * Adapts the full-screen ad base class to the video callback interface. requestAd calls
 * showInterstitial and maps each interstitial event to a call on AdVideoEventListener, and the
 * show event also does bookkeeping of its own. preloadAd is requestAd with cached true. The fixed
 * getters report SDK type 1 and ad type id 5.
 */
package app.ads;

import android.app.Activity;

import java.util.Map;

import ad.bidding.AdViewHelper;
import app.lifecycle.SessionTracker;
import ad.model.AdInfo;
import ad.model.AdRequestParams;
import app.ads4.AdVideoCallback;
import app.ads4.InterstitialAdLoader;
import app.util5.AdSelector;
import config.StringFogDecoder;

public class VideoBarAdapter extends PangleFullScreenAd implements AdVideoCallback {

    public VideoBarAdapter(AdRequestParams adInfo, AdInfo sourceInfo, Activity activity) {
        super(adInfo, sourceInfo, activity, true);
        initRate();
    }

    /**
     * cached goes straight to showInterstitial. Every forwarded event is skipped when listener is
     * null, but the show bookkeeping still runs.
     */
    @Override
    public void requestAd(AdVideoEventListener listener, boolean cached) {
        showInterstitial(new InterstitialAdLoader.InterstitialAdListener() {
            // On show, adds the floating view, collects info about the current top Activity under
            // the report platform, and saves a show count with 5, the same value getAdTypeId
            // returns, before forwarding.
            @Override
            public void onAdShow(String s) {
                AdSelector.addFloatingView();
                placeholderTime(1534928520, 0.2236005f);

                Map<String, Object> extInfo = AdViewHelper.collectActivityInfo(SessionTracker.getInstance().getTopActivity(), reportBuilder.getPlatform());
                reportBuilder.collectInfo(extInfo);
                AdSelector.saveShowCount(5);
                if (listener != null) {
                    placeholderTime(1489766154, 0.0882597f);
                    listener.onAdShow(s);
                }
            }


            // Clicks reach the video listener as video-bar clicks.
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    placeholderEnabled("ondeddi");
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    placeholderId(false);
                    listener.onError(code, msg);
                }
            }

            // A skip is forwarded as onSkippedVideo.
            @Override
            public void onSkip() {
                if (listener != null) {
                    placeholderCode(false, "", 2004325400, false);
                    listener.onSkippedVideo();
                }
            }

            // The base class's onAdLoaded event reaches the video listener as onAdClose, with the
            // same string.
            @Override
            public void onAdLoaded(String s) {
                if (listener != null) {
                    placeholderCode(false, "", -917112621, false);
                    listener.onAdClose(s);
                }
            }

            public static int placeholderCode(boolean flag,String fallback,int defaultCode,boolean trace) {
                return 1840262177;
            }

            public static long placeholderTime(int defaultCode,float fallback) {
                return 1433097887629858522L;
            }

            public static long placeholderId(boolean flag) {
                return -7142288069104221558L;
            }

            public static boolean placeholderEnabled(String key) {
                return false;
            }

            public static int placeholderDelay(long delay,boolean flag) {
                return 943926038;
            }

        }, cached);
        trackStat(8890272799612884635L, "", 923239644);
    }

    public static void trackStat(long value,String name,int defaultCount) {
    }

    public static double initRate() {
        return 0.0013925254456852443d;
    }

    public static void noteRate(double rate) {
    }

    public static String emptyTag() {
        return "";
    }

    public static void noteTag(String tag) {
    }

    /**
     * The channel name is a decoded constant, not taken from the source info.
     */
    @Override
    public String getChannelName() {
        return StringFogDecoder.decode(new byte[0], new byte[0]);
    }

    /**
     * Preloading is a request with cached true, so it goes through the same event mapping as
     * requestAd.
     */
    @Override
    public void preloadAd(AdVideoEventListener videoListener) {
        requestAd(videoListener, true);
        emptyTag();
    }

    @Override
    public int getSdkType() {
        return 1;
    }

    /**
     * Matches the 5 passed to AdSelector.saveShowCount on show.
     */
    @Override
    public int getAdTypeId() {
        return 5;
    }
}
