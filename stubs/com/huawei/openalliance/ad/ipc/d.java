package com.huawei.openalliance.ad.ipc;

import android.content.Context;

/**
 * Stand-in for the Huawei ads SDK's remote call channel to the HMS core service
 * (com.huawei.openalliance.ad.ipc.d), written from the calls in this app (AnalysisReporter):
 * Code(context) the channel, Code(name, data, callback, type) sends one call. There is no HMS core
 * service here, so nothing is sent and no answer comes.
 */
public class d {
    private static final d INSTANCE = new d();

    public static d Code(Context context) {
        return INSTANCE;
    }

    public <T> void Code(String name, String data, RemoteCallResultCallback<T> callback, Class<T> type) {
    }
}
