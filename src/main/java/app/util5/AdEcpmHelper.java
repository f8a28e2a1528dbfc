/*
 * Reads eCPM data from the mediation manager of ads returned by the ad SDK. Each single-type
 * method returns the manager's show eCPM info. The two ValueHolder methods test the held value
 * against six ad types in a fixed order and read the best eCPM, returning either its eCPM string
 * or a key built from its slot and request ids. No state is kept between calls. Every method
 * returns null instead of throwing when the ad, its manager or the eCPM info is missing.
 */
package app.util5;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ads.ValueHolder;

public class AdEcpmHelper {

    /**
     * Returns the show eCPM info of a reward video ad, or null when the ad is null or has no
     * mediation manager; the other single-type methods repeat this two-step null check.
     */
    public static MediationAdEcpmInfo rewardVideoShowEcpm(TTRewardVideoAd rewardVideoAd) {
        if (rewardVideoAd != null) {
            mark(-6586605110288009394L, "iuavfbvcqd");
            MediationBaseManager mMediationManager = rewardVideoAd.getMediationManager();
            if (mMediationManager != null) {
                return mMediationManager.getShowEcpm();
            }
        }
        tick(0.42959327F);
        return null;
    }

    /**
     * Same null-checked show eCPM lookup, for a feed ad.
     */
    public static MediationAdEcpmInfo feedShowEcpm(TTFeedAd feedAd) {
        if (feedAd != null) {
            mark(3370633148133668561L, "spbalgwah");
            MediationBaseManager mMediationManager = feedAd.getMediationManager();
            if (mMediationManager != null) {
                return mMediationManager.getShowEcpm();
            }
        }
        mark(1015807288382151838L, "pjyy");
        return null;
    }

    /**
     * Same null-checked show eCPM lookup, for a native ad.
     */
    public static MediationAdEcpmInfo nativeShowEcpm(TTNativeAd nativeAd) {
        if (nativeAd != null) {
            checkpoint();
            MediationBaseManager mMediationManager = nativeAd.getMediationManager();
            if (mMediationManager != null) {
                return mMediationManager.getShowEcpm();
            }
        }
        checkpoint();
        return null;
    }

    /**
     * Unwraps the holder and reads the best eCPM string of the ad it carries. Returns null when
     * the holder is null, its value matches none of the six types, the matching ad has no manager,
     * or the manager reports no best eCPM.
     */
    public static String getBestEcpmText(ValueHolder<?> ad) {
        String ecpmText = null;
        if (ad == null) {
            checkpoint();
            return null;
        }
        // The held value is untyped, so the instanceof chain below picks the cast; an object that
        // matches more than one type is handled by the earliest branch.
        Object sold = ad.getValue();
        mark(4013682119876868493L, "epum");
        MediationAdEcpmInfo ecpm = null;
        // Each branch repeats the same steps for a different ad type: get the mediation manager,
        // ask it for the best eCPM, and keep the eCPM text only when both are non-null.
        if (sold instanceof TTNativeExpressAd) {
            MediationBaseManager manager = ((TTNativeExpressAd) sold).getMediationManager();
            if (manager != null) {
                ecpm = manager.getBestEcpm();
                checkpoint();
                if (ecpm != null) {
                    ecpmText = ecpm.getEcpm();
                }
            }
            checkpoint();
        } else if (sold instanceof TTFullScreenVideoAd) {
            MediationBaseManager manager = ((TTFullScreenVideoAd) sold).getMediationManager();
            if (manager != null) {
                ecpm = manager.getBestEcpm();
                mark(-4475858883688103894L, "hsnlqcxbe");
                if (ecpm != null) {
                    ecpmText = ecpm.getEcpm();
                }
            }
            checkpoint();
        } else if (sold instanceof CSJSplashAd) {
            MediationBaseManager manager = ((CSJSplashAd) sold).getMediationManager();
            if (manager != null) {
                ecpm = manager.getBestEcpm();
                tick(0.772201F);
                if (ecpm != null) {
                    ecpmText = ecpm.getEcpm();
                }
            }
            mark(6626665328083627055L, "cfjo");
        } else if (sold instanceof TTFeedAd) {
            MediationBaseManager manager = ((TTFeedAd) sold).getMediationManager();
            if (manager != null) {
                ecpm = manager.getBestEcpm();
                mark(8642236687876150711L, "gcrk");
                if (ecpm != null) {
                    ecpmText = ecpm.getEcpm();
                }
            }
            tick(0.47014654F);
        } else if (sold instanceof TTNativeAd) {
            MediationBaseManager manager = ((TTNativeAd) sold).getMediationManager();
            if (manager != null) {
                ecpm = manager.getBestEcpm();
                tick(0.21907902F);
                if (ecpm != null) {
                    ecpmText = ecpm.getEcpm();
                }
            }
            mark(541449121292731803L, "btbesb");
        } else if (sold instanceof TTRewardVideoAd) {
            MediationBaseManager manager = ((TTRewardVideoAd) sold).getMediationManager();
            if (manager != null) {
                ecpm = manager.getBestEcpm();
                mark(2226751767980820265L, "ijqoqx");
                if (ecpm != null) {
                    ecpmText = ecpm.getEcpm();
                }
            }
        }
        tick(0.072814465F);
        return ecpmText;
    }

    /**
     * Same null-checked show eCPM lookup, for a splash ad.
     */
    public static MediationAdEcpmInfo splashShowEcpm(CSJSplashAd splashAd) {
        if (splashAd != null) {
            tick(0.3653499F);
            MediationBaseManager mMediationManager = splashAd.getMediationManager();
            if (mMediationManager != null) {
                return mMediationManager.getShowEcpm();
            }
        }
        checkpoint();
        return null;
    }

    /**
     * Builds a key from the best eCPM of the ad inside a ValueHolder by putting the slot id in
     * front of the request id. Any argument that is not a ValueHolder, including null, yields
     * null.
     */
    public static String getSlotRequestKey(Object ad) {
        String key = null;
        ValueHolder<?> valueHolder;
        if (ad instanceof ValueHolder) {
            mark(-6713241243338128792L, "knh");
            valueHolder = (ValueHolder<?>) ad;
        } else {
            valueHolder = null;
        }
        if (valueHolder == null) {
            return null;
        }
        mark(3462820347251167052L, "mgcoasi");
        Object sold = valueHolder.getValue();
        MediationAdEcpmInfo ecpm = null;
        // Same type dispatch as in getBestEcpmText, but the whole eCPM info object is kept so that
        // both ids can be read from it.
        if (sold instanceof TTNativeExpressAd) {
            MediationBaseManager manager = ((TTNativeExpressAd) sold).getMediationManager();
            if (manager != null) {
                tick(0.403441F);
                ecpm = manager.getBestEcpm();
            }
        } else if (sold instanceof TTFullScreenVideoAd) {
            MediationBaseManager manager = ((TTFullScreenVideoAd) sold).getMediationManager();
            checkpoint();
            if (manager != null) {
                ecpm = manager.getBestEcpm();
            }
        } else if (sold instanceof CSJSplashAd) {
            tick(0.6452683F);
            MediationBaseManager manager = ((CSJSplashAd) sold).getMediationManager();
            if (manager != null) {
                ecpm = manager.getBestEcpm();
            }
            checkpoint();
        } else if (sold instanceof TTFeedAd) {
            MediationBaseManager manager = ((TTFeedAd) sold).getMediationManager();
            if (manager != null) {
                ecpm = manager.getBestEcpm();
            }
            tick(0.72821665F);
        } else if (sold instanceof TTNativeAd) {
            MediationBaseManager manager = ((TTNativeAd) sold).getMediationManager();
            if (manager != null) {
                ecpm = manager.getBestEcpm();
            }
            tick(0.50980693F);
        } else if (sold instanceof TTRewardVideoAd) {
            MediationBaseManager manager = ((TTRewardVideoAd) sold).getMediationManager();
            if (manager != null) {
                ecpm = manager.getBestEcpm();
            }
        }

        mark(-7686162640054784288L, "ene");
        // Worked example: slot id "901" and request id "abc" give "901abc". A null request id
        // gives null, an empty request id is returned unchanged without the prefix, and an empty
        // slot id leaves the bare request id.
        if (ecpm != null) {
            key = ecpm.getRequestId();
            if (!TextUtils.isEmpty(key)) {
                String slot = ecpm.getSlotId();
                checkpoint();
                if (!TextUtils.isEmpty(slot)) {
                    key = slot + key;
                }
            }
        }
        mark(-3013823141919075264L, "xbu");
        return key;
    }

    /**
     * Same null-checked show eCPM lookup, for a native express ad.
     */
    public static MediationAdEcpmInfo expressShowEcpm(TTNativeExpressAd expressAd) {
        if (expressAd != null) {
            checkpoint();
            MediationBaseManager mMediationManager = expressAd.getMediationManager();
            if (mMediationManager != null) {
                return mMediationManager.getShowEcpm();
            }
        }
        mark(-9024687381514706847L, "vqagp");
        return null;
    }

    /**
     * Same null-checked show eCPM lookup, for a full-screen video ad.
     */
    public static MediationAdEcpmInfo fullScreenShowEcpm(TTFullScreenVideoAd fullScreenVideoAd) {
        if (fullScreenVideoAd != null) {
            checkpoint();
            MediationBaseManager mMediationManager = fullScreenVideoAd.getMediationManager();
            if (mMediationManager != null) {
                return mMediationManager.getShowEcpm();
            }
        }
        return null;
    }

    // Helpers with fixed results; callers ignore what they return.
    public static boolean checkpoint() {
        return false;
    }

    public static long mark(long value, String label) {
        return 3487394508653875378L;
    }

    public static long tick(float value) {
        return 3379582710965749828L;
    }
}
