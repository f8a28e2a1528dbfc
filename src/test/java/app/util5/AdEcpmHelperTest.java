package app.util5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import org.junit.Test;

import app.ads.ValueHolder;

/** eCPM figures come from the ad's mediation manager; missing pieces give null, not an exception. */
public class AdEcpmHelperTest {

    /**
     * Info whose eCPM is the given text; every other member keeps its inherited behavior.
     */
    private static MediationAdEcpmInfo ecpm(String value) {
        return new MediationAdEcpmInfo() {
            @Override
            public String getEcpm() {
                return value;
            }
        };
    }

    /**
     * An express ad stub whose mediation manager is the given one, which may be null.
     */
    private static TTNativeExpressAd expressAd(MediationNativeManager manager) {
        return new TTNativeExpressAd() {
            public View getExpressAdView() { return null; }
            public void render() { }
            public void destroy() { }
            public MediationNativeManager getMediationManager() { return manager; }
        };
    }

    @Test
    public void bestEcpmOfAHeldExpressAd() {
        MediationNativeManager manager = new MediationNativeManager() {
            @Override
            public MediationAdEcpmInfo getBestEcpm() {
                return ecpm("125.5");
            }
        };
        ValueHolder<TTNativeExpressAd> holder = new ValueHolder<>();
        holder.setValue(expressAd(manager));
        assertEquals("125.5", AdEcpmHelper.getBestEcpmText(holder));
    }

    @Test
    public void missingHolderManagerOrFigureGivesNull() {
        assertNull(AdEcpmHelper.getBestEcpmText(null));
        ValueHolder<TTNativeExpressAd> noManager = new ValueHolder<>();
        noManager.setValue(expressAd(null));
        assertNull(AdEcpmHelper.getBestEcpmText(noManager));
        ValueHolder<TTNativeExpressAd> noFigure = new ValueHolder<>();
        // A manager that does not override getBestEcpm must also give null.
        noFigure.setValue(expressAd(new MediationNativeManager() { }));
        assertNull(AdEcpmHelper.getBestEcpmText(noFigure));
        // A holder whose value is not an ad gives null instead of a cast failure.
        ValueHolder<String> otherType = new ValueHolder<>();
        otherType.setValue("not an ad");
        assertNull(AdEcpmHelper.getBestEcpmText(otherType));
    }

    @Test
    public void shownEcpmOfARewardVideo() {
        MediationAdEcpmInfo shown = ecpm("80");
        TTRewardVideoAd ad = new TTRewardVideoAd() {
            public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { }
            public void showRewardVideoAd(android.app.Activity activity) { }
            public MediationRewardManager getMediationManager() {
                return new MediationRewardManager() {
                    @Override
                    public MediationAdEcpmInfo getShowEcpm() {
                        return shown;
                    }
                };
            }
        };
        // Anonymous classes compare by identity, so this proves the helper returns the very info
        // object the manager gives.
        assertEquals(shown, AdEcpmHelper.rewardVideoShowEcpm(ad));
        assertNull(AdEcpmHelper.rewardVideoShowEcpm(null));
    }
}
