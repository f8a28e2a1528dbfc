/*
 * Callback contract for one ad: show, click, load and error events, view render, attach, detach
 * and click notifications, and lookups of its content id and ad info.
 */
package app.ads3;

import android.view.View;

import com.huawei.hms.ads.iu;
import com.huawei.hms.ads.iv;

public interface AdEventListener extends AdEventListener2 {
    void onAdShow();

    void onAdClick();

    void onAdError(iu errorCode, String data);

    String getContentId();

    AdInfo getAdInfo();

    void onAdLoaded();

    void onViewRendered(View nativeView, iv baseNativeAd, String index);

    void onViewAttached(View view);

    void onViewDetached(View view);

    void onViewClicked(View view);
}
