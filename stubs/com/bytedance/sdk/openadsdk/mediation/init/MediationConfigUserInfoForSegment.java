package com.bytedance.sdk.openadsdk.mediation.init;

/*
 * Stand-in for the Pangle (CSJ) / GroMore ad SDK (com.bytedance.sdk.openadsdk): no network here, so every load answers "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import java.util.Map;

public class MediationConfigUserInfoForSegment {
    /**
     * Setters store nothing here.
     */
    public void setUserId(String userId) { }
    public void setChannel(String channel) { }
    public void setSubChannel(String subChannel) { }
    public void setAge(int age) { }
    public void setGender(String gender) { }
    public void setUserValueGroup(String group) { }
    public void setCustomInfos(Map<String, String> infos) { }
}
