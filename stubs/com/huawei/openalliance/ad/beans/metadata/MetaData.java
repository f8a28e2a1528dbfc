package com.huawei.openalliance.ad.beans.metadata;

/**
 * Stand-in for the Huawei ads SDK's ad metadata (com.huawei.openalliance.ad.beans.metadata
 * .MetaData), written from the calls in this app: c() the apk info of the ad's app.
 */
public class MetaData {
    public ApkInfo apkInfo;

    public ApkInfo c() {
        return apkInfo;
    }
}
