package com.huawei.openalliance.ad.ipc;

import android.content.Context;

/**
 * Stand-in for the Huawei ads SDK's remote call channel to the HMS core service
 * (com.huawei.openalliance.ad.ipc.g), written from the calls in this app (AnalysisReporter):
 * V(context) the channel, Code(name, data, callback, type) sends one call. There is no HMS core
 * service here, so nothing is sent and no answer comes.
 */
public class g {
    private static final g INSTANCE = new g();

    public static g V(Context context) {
        return INSTANCE;
    }

    public <T> void Code(String name, String data, RemoteCallResultCallback<T> callback, Class<T> type) {
    }
}
