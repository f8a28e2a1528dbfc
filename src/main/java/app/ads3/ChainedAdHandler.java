/*
 * Forms a singly linked chain of handlers: a subclass does its work in process and can call handle
 * to pass it on, which gives the next handler this handler's listener and runs its process. At the
 * end of the chain, the last handler reports the app to its listener through onUninstalled.
 */
package app.ads3;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.AppInfo;

/**
 * base class of ad handle chain
 *
 */
public abstract class ChainedAdHandler {

    public Context context;

    private ChainedAdHandler next;

    private Listener listener;

    public ChainedAdHandler(Context context) {
        this.context = context;
    }

    public void onInstalled(AppInfo appInfo) {
        // Notifications are dropped while no listener is set.
        if (listener != null) {
            listener.onInstalled(appInfo);
        }
    }

    public void onUninstalled(AppInfo appInfo) {
        if (listener != null) {
            listener.onUninstalled(appInfo);
        }
    }



    public Context getContext() {
        return context;
    }

    public void setNext(ChainedAdHandler next) {
        this.next = next;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Pass the work on to the next handler if there is one, otherwise notify the listener
     */
    public void handle(AppInfo linkInfo, AdContentData contentData, long downloadSessionID) {
        // The listener is copied forward before process so every handler in the chain notifies the
        // same listener; otherwise later handlers would have none unless one was set directly.
        if (next != null) {
            next.setListener(listener);
            next.process(linkInfo, contentData, downloadSessionID);
        } else {
            onUninstalled(linkInfo);
        }
    }

    /**
     * Do specific ad handling work, defined in subclass
     */
    public abstract void process(AppInfo linkInfo, AdContentData contentData, long downloadSessionID);

    public interface Listener {

        void onInstalled(AppInfo appInfo);

        void onUninstalled(AppInfo appInfo);

    }
}
