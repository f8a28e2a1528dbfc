package com.huawei.openalliance.ad.inter.data;

/**
 * Stand-in for the Huawei ads SDK's banner size (com.huawei.openalliance.ad.inter.data.BannerSize):
 * a width and height in pixels.
 */
public class BannerSize {
    private final int width;
    private final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
