/*
 * Reports the result of a bidding round for one ad slot. The constructor takes an optional
 * biddingResult map from the slot's extra object. notifyBidding then acts on that map at most
 * once. On a win it sends the win and loss prices to the bidding object. On a loss it stores the
 * bidding object in the shared map. When either the map or the bidding object is null, the call
 * does nothing.
 */
package gdt.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

/**
 * @Des 穿山甲 三方bidding支持
 */
public class BiddingHelper {

    public static final String TAG = "Adapter_ylh";

    /**
     * Set by the first call that gets past the null checks, so every later call returns early.
     */
    private boolean biddingDone;
    private final Map<String, Object> biddingResult;

    public BiddingHelper(AdSlot adSlot) {
        Map<String, Object> localRes = null;
        // Any failure while reading the slot extras, such as a non-map value, leaves the result
        // null. A null result turns notifyBidding into a no-op.
        try {
            Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
            if (null != extraObject) {
                localRes = (Map<String, Object>) extraObject.get("biddingResult");
            }
        } catch (Throwable ignored) {

        }
        biddingResult = localRes;
        new StringBuilder().append("ylh helper init:")
                .append(biddingResult != null)
                .toString();
    }

    public void notifyBidding(IBidding bidding, boolean isWin) {
        if (bidding == null || biddingResult == null) {
            return;
        }
        if (biddingDone) {
            return;
        }
        biddingDone = true;
        final Map<String, Object> auctionResult = new HashMap<>();
        if (isWin) {
            final Object winBidding = biddingResult.get("winBidding");
            int expectPrice = 0;
            if (null != winBidding) {
                try {
                    // The price is parsed as a double and then truncated, so "12.9" becomes 12. A
                    // value that cannot be parsed leaves the price at 0.
                    expectPrice = (int) Double.parseDouble(winBidding.toString());
                } catch (Throwable ignored) {

                }
            }
            int lowerCost = 0;
            final Object lossBidding = biddingResult.get("lossBidding");
            if (null != lossBidding) {
                try {
                    lowerCost = (int) Double.parseDouble(lossBidding.toString());
                } catch (Throwable ignored) {

                }
            }
            auctionResult.put("expectCostPrice", expectPrice);
            auctionResult.put("highestLossPrice", lowerCost);
            bidding.sendWinNotification(auctionResult);
        } else {
            // On a loss the bidding object is written into the map taken from the slot, not
            // notified here.
            biddingResult.put("ylh_bidding", bidding);
        }
    }
}
