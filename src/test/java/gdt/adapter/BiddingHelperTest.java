package gdt.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.qq.e.comm.pi.IBidding;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The GDT adapter's bidding notice: a win sends the winning and highest losing prices from the
 * slot's bidding result once; a loss leaves the GDT ad in the result for the loss notice.
 */
public class BiddingHelperTest {
    private final List<Map<String, Object>> wins = new ArrayList<>();
    /**
     * Records every win notice; loss and eCPM calls are ignored.
     */
    private final IBidding bidding = new IBidding() {
        @Override
        public void sendWinNotification(Map<String, Object> params) {
            wins.add(params);
        }

        @Override
        public void sendLossNotification(Map<String, Object> params) {
        }

        @Override
        public void setBidECPM(int price) {
        }
    };

    /**
     * The bidding result rides in the mediation slot's extra object under "biddingResult"; with
     * null no result is attached.
     */
    private static AdSlot slot(Map<String, Object> result) {
        MediationAdSlot.Builder mediation = new MediationAdSlot.Builder();
        if (result != null) {
            mediation.setExtraObject("biddingResult", result);
        }
        return new AdSlot.Builder().setMediationAdSlot(mediation.build()).build();
    }

    @Test
    public void aWinIsNoticedOnceWithBothPrices() {
        Map<String, Object> result = new HashMap<>();
        // Prices may come as text or numbers; "1250.7" is cut to 1250, not rounded.
        result.put("winBidding", "1250.7");
        result.put("lossBidding", 980);
        BiddingHelper helper = new BiddingHelper(slot(result));
        helper.notifyBidding(bidding, true);
        // The second notice on the same helper sends nothing.
        helper.notifyBidding(bidding, true);
        assertEquals(1, wins.size());
        assertEquals(1250, wins.get(0).get("expectCostPrice"));
        assertEquals(980, wins.get(0).get("highestLossPrice"));
    }

    @Test
    public void unreadablePricesCountAsZeroAndLossesKeepTheAd() {
        Map<String, Object> bad = new HashMap<>();
        // An unreadable win price becomes 0, and the absent loss price is 0 as well.
        bad.put("winBidding", "n/a");
        new BiddingHelper(slot(bad)).notifyBidding(bidding, true);
        assertEquals(0, wins.get(0).get("expectCostPrice"));
        assertEquals(0, wins.get(0).get("highestLossPrice"));

        Map<String, Object> lost = new HashMap<>();
        // On a loss the helper stores the bidding object in the result map under "ylh_bidding".
        new BiddingHelper(slot(lost)).notifyBidding(bidding, false);
        assertSame(bidding, lost.get("ylh_bidding"));

        // A slot without a bidding result sends nothing.
        new BiddingHelper(slot(null)).notifyBidding(bidding, true);
        // Still only the single win from the unreadable-price case.
        assertEquals(1, wins.size());
        assertTrue(lost.containsKey("ylh_bidding"));
    }
}
