package com.huawei.hms.ads;

import android.content.Context;

import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Huawei ads SDK's JS-bridge call handler base (com.huawei.hms.ads.bh), written
 * from the calls in this app: a handler is made with the call name it answers (kept in ᠤ) and
 * runs execute; ᄛ() gives the listener list where app-status (ᠤ) and app-open (ㅩ) listeners are
 * kept. No Huawei service runs here, so nothing ever notifies a kept listener.
 */
public abstract class bh {
    protected final String ᠤ;
    protected final boolean ₥ = false;

    private static final Listeners LISTENERS = new Listeners();

    public bh(String name) {
        this.ᠤ = name;
    }

    public abstract void execute(Context context, String data, RemoteCallResultCallback<String> callback)
            throws JSONException;

    protected Listeners ᄛ() {
        return LISTENERS;
    }

    public static class Listeners {
        public final List<RemoteCallResultCallback<String>> appStatus = new ArrayList<>();
        public final List<RemoteCallResultCallback<String>> appOpen = new ArrayList<>();

        public void ᠤ(RemoteCallResultCallback<String> callback, String name, boolean finished) {
            appStatus.add(callback);
        }

        public void ㅩ(RemoteCallResultCallback<String> callback, String name, boolean finished) {
            appOpen.add(callback);
        }
    }
}
