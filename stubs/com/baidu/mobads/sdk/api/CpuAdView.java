package com.baidu.mobads.sdk.api;

/*
 * Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): the content unit loads nothing here and reports an error.
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import java.util.Map;

public class CpuAdView extends FrameLayout {
    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        default void onAdClick() { }
        default void onAdImpression(String data) { }
        default void onContentClick() { }
        default void onContentImpression(String data) { }
        default void onExitLp() { }
        default void onLpContentStatus(Map<String, Object> data) { }
    }

    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    /** Asks for content; there is none here. */
    public void requestData() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.loadDataError("no fill"));
        }
    }

    /**
     * Always false here, so this view never takes the back key.
     */
    public boolean onKeyBackDown(int keyCode, KeyEvent event) {
        return false;
    }

    public void onDestroy() { }
    public void onPause() { }
    public void onResume() { }
}
