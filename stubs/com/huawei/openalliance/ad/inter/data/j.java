package com.huawei.openalliance.ad.inter.data;

/**
 * Stand-in for the Huawei ads SDK's app-download task of an ad (com.huawei.openalliance.ad.inter
 * .data.j), written from the calls in this app: made from the ad's content, which it keeps.
 */
public class j {
    public final AdContentData content;

    public j(AdContentData content) {
        this.content = content;
    }
}
