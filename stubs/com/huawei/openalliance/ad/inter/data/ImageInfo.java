package com.huawei.openalliance.ad.inter.data;

/**
 * Stand-in for the Huawei ads SDK's com.huawei.openalliance.ad.inter.data.ImageInfo, written from the calls in this app; it carries only the
 * members the app uses.
 */
public class ImageInfo {
    public String url;
    public int width;
    public int height;

    public String getUrl() { return url; }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
