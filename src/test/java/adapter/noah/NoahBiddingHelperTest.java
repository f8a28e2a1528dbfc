package adapter.noah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.elravo.api.NoahAd;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Noah adapter's bidding: the bound ad is left in the slot's bidding result, and a win
 * tells the ad the winning price (whole units); no result, no notice.
 */
public class NoahBiddingHelperTest {
    @Test
    public void boundAdsAreKeptAndWinsNoticed() {
        final List<Integer> prices = new ArrayList<>();
        // Records each price the ad is told of.
        NoahAd ad = prices::add;
        Map<String, Object> result = new HashMap<>();
        // The winning price 321.9 reaches the ad as 321, cut down rather than rounded.
        result.put("winBidding", 321.9);
        AdSlot slot = new AdSlot.Builder().setMediationAdSlot(
                new MediationAdSlot.Builder().setExtraObject("biddingResult", result).build()).build();
        NoahBiddingHelper helper = new NoahBiddingHelper(slot);
        helper.bindAd(ad);
        assertSame(ad, result.get("noah_ad"));
        helper.notifyWin(ad);
        assertEquals(List.of(321), prices);

        // With no bidding result in the slot, binding and winning do nothing: no price is told,
        // and the earlier map keeps its entry.
        NoahBiddingHelper none = new NoahBiddingHelper(new AdSlot.Builder()
                .setMediationAdSlot(new MediationAdSlot.Builder().build()).build());
        none.bindAd(ad);
        none.notifyWin(ad);
        assertEquals(1, prices.size());
        assertTrue(result.containsKey("noah_ad"));
    }
}
