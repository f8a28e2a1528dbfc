package com.huawei.openalliance.ad.constant;

/**
 * Stand-in for the Huawei ads SDK's constants (com.huawei.openalliance.ad.constant.p), written
 * from the calls in this app: aG / aH the banner view's "smart size" on / off values.
 */
public class p {
    public static final int aG = 1;
    public static final int aH = 0;
}
