package com.huawei.openalliance.ad.ipc;

/**
 * Stand-in for the Huawei ads SDK's remote-call result callback
 * (com.huawei.openalliance.ad.ipc.RemoteCallResultCallback), written from the calls in this app:
 * a JS-bridge handler answers its call (name, result code, result data, whether the call is over).
 */
public interface RemoteCallResultCallback<T> {
    void onRemoteCallResult(String callName, int code, T data, boolean finished);
}
