package com.huawei.openalliance.ad.views;

/**
 * Stand-in for the Huawei ads SDK's download button style (com.huawei.openalliance.ad.views
 * .AppDownloadButtonStyle), written from the calls in this app: Code() and V() the styles of its
 * two states, each with a text size.
 */
public class AppDownloadButtonStyle {
    private final Style normal = new Style();
    private final Style processing = new Style();

    public Style Code() { return normal; }

    public Style V() { return processing; }

    public static class Style {
        private int textSize;

        public void setTextSize(int textSize) { this.textSize = textSize; }

        public int getTextSize() { return textSize; }
    }
}
