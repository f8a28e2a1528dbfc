/*
 * Adapts an SDK NativeAd into a mediation custom native ad. The constructor copies the text, icon,
 * cover images, image mode and interaction type into mediation fields, and it requests download
 * app info, which applyAppInfo stores when delivered. registerView later runs bindView on the
 * activity's UI thread. bindView hands the ad to the bidding helper, wraps the container in a
 * NativeAdView, adds a MediaView for video create types, and forwards the SDK's click, show and
 * video events to the mediation call methods. onDestroy releases the ad and any MediaView through
 * AsyncRunner.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

import adapter.noah.AsyncRunner;
import adapter.noah.NoahBiddingHelper;

public class QfqNoahNativeAd extends MediationCustomNativeAd {

    private final NoahBiddingHelper bridge;
    private final NativeAd nativeAd;
    private final Activity activity;
    private MediaView mediaView;

    public QfqNoahNativeAd(Activity activity, NoahBiddingHelper bridge, NativeAd ad) {
        this.activity = activity;
        this.bridge = bridge;
        this.nativeAd = ad;

        final NativeAd.NativeAssets assets = ad.getAdAssets();

        setDescription(assets.getDescription());

        final Image icon = assets.getIcon();
        if (icon != null) {
            setIconUrl(icon.getUrl());
        }
        setSource(assets.getSource());
        // The single cover sets the main image first, but a non-empty covers list below overwrites
        // its URL, width and height with that list's first element.
        final Image cover = assets.getCover();
        if (cover != null) {
            setImageUrl(cover.getUrl());
            setImageWidth(cover.getWidth());
            setImageHeight(cover.getHeight());
        }
        final List<Image> covers = assets.getCovers();
        final List<String> imageList = new ArrayList<>();
        if (covers != null && !covers.isEmpty()) {
            for (int i = 0, n = covers.size(); i < n; i++) {
                Image img = covers.get(i);
                if (i == 0) {
                    setImageUrl(img.getUrl());
                    setImageWidth(img.getWidth());
                    setImageHeight(img.getHeight());
                }
                imageList.add(img.getUrl());
            }
        }
        // Always set, as an empty list when there are no covers.
        setImageList(imageList);
        // Maps the SDK create type to a mediation image mode: 3 gives 4, 4 or 5 give 5, 2 gives 2,
        // and 1 or 9 give 3. Any other type leaves the mode unset. Types 4 and 5 are also the ones
        // that get a MediaView in bindView.
        final int type = assets.getCreateType();
        if (type == 3) {
            setAdImageMode(4);
        } else if (type == 4 || type == 5) {
            setAdImageMode(5);
        } else if (type == 2) {
            setAdImageMode(2);
        } else if (type == 1 || type == 9) {
            setAdImageMode(3);
        }
        if (assets.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
        // applyAppInfo runs whenever the SDK invokes this callback, and a null info leaves the app
        // info unset.
        ad.fetchDownloadApkInfo(this::applyAppInfo);

    }

    private void applyAppInfo(DownloadApkInfo info) {
        if (info != null) {
            final MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
            appInfo.setAppName(info.appName);
            appInfo.setAuthorName(info.authorName);
            appInfo.setPackageSizeBytes(info.fileSize);
            appInfo.setPermissionsUrl(info.permissionUrl);
            appInfo.setPrivacyAgreement(info.privacyAgreementUrl);
            appInfo.setVersionName(info.versionName);
            setNativeAdAppInfo(appInfo);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ad and media view are released through AsyncRunner.runInBackground after the base
        // class has done its own teardown.
        AsyncRunner.runInBackground(this::destroyAd);
    }

    private void destroyAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // Non-null only after bindView has created a view for create type 4 or 5 with a media
        // parent present.
        if (mediaView != null) {
            mediaView.destroy();
        }
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> renderList, MediationViewBinder viewBinder) {
        // The activity argument, creativeViews and renderList are ignored. The stored activity's
        // runOnUiThread runs bindView at once when already on the UI thread and posts it
        // otherwise.
        this.activity.runOnUiThread(() -> bindView(clickViews, container, viewBinder));
    }

    private void bindView(List<View> clickViews, ViewGroup container, MediationViewBinder viewBinder) {
        if (bridge != null) {
            bridge.bindAd(nativeAd);
        }

        // Throws IndexOutOfBoundsException on an empty clickViews list, before the container type
        // is checked.
        View clickableView = clickViews.get(0);
        // Only FrameLayout containers are bound; for any other container only bridge.bindAd has
        // run, with no view registration or listeners.
        if (container instanceof FrameLayout) {
            FrameLayout viewGroup = (FrameLayout) container;
            int type = nativeAd.getAdAssets().getCreateType();
            FrameLayout mediaParent = viewGroup.findViewById(viewBinder.mediaViewId);
            NativeAdView adView = new NativeAdView(activity);
            // -1 is MATCH_PARENT, so the NativeAdView covers the whole container.
            viewGroup.addView(adView, -1, -1);
            if (mediaParent != null && (type == 4 || type == 5)) {
                mediaView = new MediaView(activity);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                mediaView.setLayoutParams(params);
                mediaParent.removeAllViews();
                // addView with -1, -1 replaces the layout params set above, so the MediaView fills
                // mediaParent both ways, and removeAllViews first leaves it as the only child.
                mediaParent.addView(mediaView, -1, -1);
            }
            adView.setCustomView(viewGroup);
            adView.setNativeAd(nativeAd);
            adView.setVisibility(View.VISIBLE);
            // 注册渲染节点
            nativeAd.registerViewForInteraction(adView, clickViews.toArray(new View[0]));
            // 交互事件回调设置
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                // Only clicks and shows reach the mediation layer; close, generic events and
                // download status changes are dropped.
                @Override
                public void onAdClicked() {
                    callAdClick();
                }

                @Override
                public void onAdShown() {
                    callAdShow();
                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onAdEvent(int i, Object o) {

                }

                @Override
                public void onDownloadStatusChanged(int i) {

                }
            });

            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onProgress(final long currentPosition, final long totalLength) {
                    callVideoProgressUpdate(currentPosition, totalLength);
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                }

                @Override
                public void onVideoError() {
                    // The SDK passes no error detail, so the mediation layer gets code -1 and an
                    // empty message.
                    callVideoError(-1, "");
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onVideoStart() {
                    callVideoStart();
                }
            });
        }
    }
}
