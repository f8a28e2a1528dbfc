package com.vivo.ad.model;

/**
 * Stand-in for the vivo ad SDK's ad record (com.vivo.ad.model.AdModel), written from the calls in
 * this app (the reward overlay views RewardWebAdView / RewardZkAdView): a plain holder of the ad's ids, button flags, render settings and click type.
 */
public class AdModel {
    public String adId;
    public String requestId;
    public ButtonConfig buttonConfig;
    public RenderConfig renderConfig;
    public int clickType;

    public String getAdId() { return adId; }

    public String getRequestId() { return requestId; }

    public ButtonConfig getButtonConfig() { return buttonConfig; }

    public RenderConfig getRenderConfig() { return renderConfig; }

    public void setClickType(int clickType) { this.clickType = clickType; }

    public int getClickType() { return clickType; }

    /** The button's flag bits (bit 1 play mode, bit 2 close mode). */
    public static class ButtonConfig {
        public int flags;

        public int getFlags() { return flags; }
    }

    /** How the ad is laid out and which template renders it. */
    public static class RenderConfig {
        public int layoutType;
        public String templateId;

        public int getLayoutType() { return layoutType; }

        public String getTemplateId() { return templateId; }
    }
}
