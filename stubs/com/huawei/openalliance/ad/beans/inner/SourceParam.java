package com.huawei.openalliance.ad.beans.inner;

/**
 * Stand-in for the Huawei ads SDK's image source settings (com.huawei.openalliance.ad.beans.inner
 * .SourceParam), written from the calls in this app: I(url) the image's address, Code(maxBytes)
 * the size limit, I(flag) whether to cache, V(crop) whether to crop, V(type) the display type,
 * Code(content) the ad it belongs to.
 */
public class SourceParam {
    private String url;
    private long maxBytes;
    private boolean cache;
    private boolean crop;
    private String displayType;
    private com.huawei.openalliance.ad.inter.data.AdContentData content;

    public void I(String url) { this.url = url; }

    public String getUrl() { return url; }

    public void Code(long maxBytes) { this.maxBytes = maxBytes; }

    public void I(boolean cache) { this.cache = cache; }

    public void V(boolean crop) { this.crop = crop; }

    public void V(String displayType) { this.displayType = displayType; }

    /** The ad the image belongs to. */
    public void Code(com.huawei.openalliance.ad.inter.data.AdContentData content) { this.content = content; }
}
