package com.bytedance.sdk.openadsdk.mediation.init;

/*
 * Stand-in for the Pangle (CSJ) / GroMore ad SDK (com.bytedance.sdk.openadsdk): no network here, so every load answers "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import org.json.JSONObject;

public class MediationConfig {
    public static class Builder {
        /**
         * All settings are dropped here, unlike the SDK's builder.
         */
        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment info) { return this; }
        public Builder setPublisherDid(String did) { return this; }
        public Builder setOpenAdnTest(boolean open) { return this; }
        public Builder setHttps(boolean https) { return this; }
        public Builder setCustomLocalConfig(JSONObject config) { return this; }
        public Builder setSupportH265(boolean support) { return this; }
        public Builder setSupportSplashZoomout(boolean support) { return this; }
        public Builder setWxInstalled(boolean installed) { return this; }
        public Builder setOpensdkVer(String ver) { return this; }
        public Builder setWxAppId(String appId) { return this; }
        public Builder setLocalExtra(java.util.Map<String, Object> extra) { return this; }
        public MediationConfig build() { return new MediationConfig(); }
    }
}
