package com.huawei.openalliance.ad.download.app;

/**
 * Stand-in for the Huawei ads SDK's app download states (com.huawei.openalliance.ad.download.app
 * .AppStatus), written from the calls in this app.
 */
public enum AppStatus {
    DOWNLOAD, WAITING, DOWNLOADING, PAUSE, INSTALL, INSTALLING, INSTALLED
}
