package com.sdk.noah_adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.NativeAd;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The Noah native ad as a GroMore custom ad: its texts and images, its image mode by creative
 * type, app ads as downloads, and the app info it fetches.
 */
@RunWith(RobolectricTestRunner.class)
public class QfqNoahNativeAdTest {

    /**
     * Builds a fake Noah ad. createType picks the image mode, appAd decides whether it counts as a
     * download, and apkInfo is what fetchDownloadApkInfo hands back.
     */
    private static NativeAd ad(final int createType, final boolean appAd, final DownloadApkInfo apkInfo) {
        final NativeAd.NativeAssets assets = new NativeAd.NativeAssets() {
            public String getDescription() { return "desc"; }
            public Image getIcon() { return new Image("icon.png", 10, 10); }
            public String getSource() { return "noah"; }
            public Image getCover() { return new Image("cover.png", 100, 50); }
            public List<Image> getCovers() {
                return List.of(new Image("a.png", 30, 20), new Image("b.png", 30, 20));
            }
            public int getCreateType() { return createType; }
            public boolean isAppAd() { return appAd; }
        };
        return new NativeAd() {
            public NativeAssets getAdAssets() { return assets; }
            // Answers at once on the calling thread, so the test never has to wait for the app
            // info.
            public void fetchDownloadApkInfo(DownloadApkInfoCallback callback) { callback.onDownloadApkInfo(apkInfo); }
            public void registerViewForInteraction(View adView, View[] clickViews) { }
            public void setInteractionListener(IAdInteractionListener listener) { }
            public void setVideoLifeCallBack(IVideoLifeCallback callback) { }
            public void destroy() { }
            public void sendWinNotification(int price) { }
        };
    }

    @Test
    public void assetsAndTypesAreHandedToGroMore() {
        DownloadApkInfo apk = new DownloadApkInfo();
        apk.appName = "Game";
        apk.versionName = "1.2";
        // The activity and the second argument may be null for every getter used here.
        QfqNoahNativeAd video = new QfqNoahNativeAd((Activity) null, null, ad(4, true, apk));
        assertEquals("desc", video.getDescription());
        // The first of the covers wins over the single cover.
        assertEquals("a.png", video.getImageUrl());
        assertEquals(List.of("a.png", "b.png"), video.getImageList());
        // Creative type 4 maps to image mode 5. Below, 3 gives 4, 2 gives 2 and 9 gives 3.
        assertEquals(5, video.getAdImageMode());
        // An app ad has interaction type 4, any other ad type 3.
        assertEquals(4, video.getInteractionType());
        assertEquals("Game", video.getNativeAdAppInfo().getAppName());
        assertEquals("1.2", video.getNativeAdAppInfo().getVersionName());

        QfqNoahNativeAd group = new QfqNoahNativeAd((Activity) null, null, ad(3, false, null));
        assertEquals(4, group.getAdImageMode());
        assertEquals(3, group.getInteractionType());
        // Without an app ad there is no app info at all, not an empty one.
        assertEquals(null, group.getNativeAdAppInfo());
        assertEquals(2, new QfqNoahNativeAd((Activity) null, null, ad(2, false, null)).getAdImageMode());
        assertEquals(3, new QfqNoahNativeAd((Activity) null, null, ad(9, false, null)).getAdImageMode());
        // A creative type with no mapping falls back to mode 0.
        assertEquals(0, new QfqNoahNativeAd((Activity) null, null, ad(7, false, null)).getAdImageMode());
    }
}
