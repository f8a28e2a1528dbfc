/*
 * Empty implementation of both listener interfaces: every callback does nothing, so it can be
 * passed wherever a listener is required, or subclassed to override only the needed methods.
 */
package app.ads3;

import android.view.View;

import com.huawei.hms.ads.iu;
import com.huawei.hms.ads.iv;

public class NoOpAdListener implements AdListener, AdEventListener {
    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdClick() {

    }

    @Override
    public void onAdError(iu errorCode, String index) {

    }

    /**
     * Returns null, as getAdInfo does, so code reading these from this listener gets no content id
     * or ad info.
     */
    @Override
    public String getContentId() {
        return null;
    }

    @Override
    public AdInfo getAdInfo() {
        return null;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onViewRendered(View nativeView, iv baseNativeAd, String index) {

    }

    @Override
    public void onViewAttached(View view) {

    }

    @Override
    public void onViewDetached(View view) {

    }

    @Override
    public void onViewClicked(View view) {

    }
}
