package ad.bidding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import org.junit.Test;

import java.util.List;

import app.ads.ValueHolder;

/**
 * The bidding record of one held ad (what the GroMore adapters hand the slot as extras): one per
 * ad, filled from the bid results, dropped once the loss has been reported.
 */
public class BiddingEcpmTrackerTest {

    /**
     * A bid result with a fixed network name; slot and eCPM are strings, as the bid callback hands
     * them.
     */
    private static MediationAdEcpmInfo bid(String slot, String ecpm) {
        return new MediationAdEcpmInfo() {
            public String getSlotId() { return slot; }
            public String getEcpm() { return ecpm; }
            public String getSdkName() { return "gdt"; }
        };
    }

    @Test
    public void oneRecordPerAdUntilItsLossIsReported() {
        ValueHolder<Object> ad = new ValueHolder<>();
        BiddingEcpmTracker tracker = BiddingEcpmTracker.forAdSpace(ad);
        // Trackers are keyed on the holder, so the same holder always gets the same tracker.
        assertSame(tracker, BiddingEcpmTracker.forAdSpace(ad));

        tracker.updateFromBidResults(bid("s1", "120.5"), List.of(bid("s1", "130"), bid("s2", "90")));
        assertFalse(tracker.getParams().isEmpty());

        tracker.reportBidLoss("150");
        assertTrue(tracker.getParams().isEmpty());
        // Reporting the loss drops the record, so the holder then gets a fresh tracker.
        assertNotSame(tracker, BiddingEcpmTracker.forAdSpace(ad));
    }
}
