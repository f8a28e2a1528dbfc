package com.wrapper;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.Map;

/**
 * Stand-in for the Zk template view SDK (com.wrapper.ZkViewSDK), written from the calls in this
 * app (RewardZkAdView): there is no template engine here, so createView makes no view (null) and
 * the other calls do nothing.
 */
public class ZkViewSDK {
    private static final ZkViewSDK INSTANCE = new ZkViewSDK();

    public static ZkViewSDK getInstance() {
        return INSTANCE;
    }

    public View createView(Activity activity, Context context, String template, boolean autoPlay, Map params,
                           int flags, Map extra, ViewListener listener) {
        return null;
    }

    public void resume(View view) {
    }

    public void pause(View view) {
    }

    public void setMute(View view, boolean muted) {
    }

    public void destroy(View view) {
    }

    /** Where a click or slide landed. */
    public static class ClickInfo {
        public int x;
        public int y;
    }

    public interface ViewListener {
        void onRenderFail(Map view, String sspId, Map metaData);

        void onRenderSuccess(Map view, String sspId, int errCode, Map metaData);

        void onSlide(Map view, String sspId, ClickInfo info, int clickType, Map additional);

        void onTouch(Map view, String sspId, int clickX, int clickY, int clickType, Map metaData);

        void onDeepLink(Map view, String sspId, ClickInfo info, String url, int type, Map metaData);

        void onShow(Map view, String sspId, int insX, int insY, Map metaData);

        void onError(Map view, String sspId, String errMsg, int type, Map metaData);

        void onVideoProgress(Map view, String sspId, int errCode, int period, int type, Map metaData);

        void onVideoStateChanged(Map view, String sspId, int errCode, int ecpm, int clip, Map metaData);

        void onClick(Map view, String sspId, ClickInfo info, int clickType, String clickUrl, int errorCode, Map additional);

        void onDismiss(Map metaData, Map metaData1);
    }
}
