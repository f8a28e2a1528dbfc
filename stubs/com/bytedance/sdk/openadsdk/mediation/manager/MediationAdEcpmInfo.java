package com.bytedance.sdk.openadsdk.mediation.manager;

/*
 * Stand-in for the Pangle (CSJ) / GroMore ad SDK (com.bytedance.sdk.openadsdk): no network here, so every load answers "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import java.util.Map;

public class MediationAdEcpmInfo {
    /**
     * Getters give null or 0 here, unlike the SDK's.
     */
    public String getSdkName() { return null; }
    public String getCustomSdkName() { return null; }
    public String getSlotId() { return null; }
    public String getEcpm() { return null; }
    public int getReqBiddingType() { return 0; }
    public String getErrorMsg() { return null; }
    public String getRequestId() { return null; }
    public String getRitType() { return null; }
    public String getSegmentId() { return null; }
    public String getChannel() { return null; }
    public String getSubChannel() { return null; }
    public String getAbTestId() { return null; }
    public String getScenarioId() { return null; }
    public Map<String, String> getCustomData() { return null; }
}
