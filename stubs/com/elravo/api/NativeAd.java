package com.elravo.api;

import android.view.View;

import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.List;

/**
 * Stand-in for the Noah ad SDK's native ad (com.elravo.api.NativeAd), written from the calls in this app
 * (com.sdk.noah_adapter.QfqNoahNativeAd): its assets, app download info, the views it is bound to and its listeners. Nothing here loads one (no Noah service).
 */
public interface NativeAd extends NoahAd {
    NativeAssets getAdAssets();

    void fetchDownloadApkInfo(DownloadApkInfoCallback callback);

    void registerViewForInteraction(View adView, View[] clickViews);

    void setInteractionListener(IAdInteractionListener listener);

    void setVideoLifeCallBack(IVideoLifeCallback callback);

    void destroy();

    /** The texts and images of the ad; getCreateType() its creative type (1-5, 9). */
    interface NativeAssets {
        String getDescription();

        Image getIcon();

        String getSource();

        Image getCover();

        List<Image> getCovers();

        int getCreateType();

        boolean isAppAd();
    }

    /** Called with the ad's app info (null when it is not an app ad). */
    interface DownloadApkInfoCallback {
        void onDownloadApkInfo(DownloadApkInfo info);
    }
}
