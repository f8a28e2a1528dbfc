/*
 * Contract for driving video playback: loading into a view, playing, seeking, muting, setting the
 * URL and metadata, progress updates, error reporting and release.
 */
package app.ads3;

import com.huawei.openalliance.ad.inter.data.d;
import com.huawei.openalliance.ad.inter.data.g;
import com.huawei.openalliance.ad.views.interfaces.e;

public interface VideoPlayerController<V extends e> {
    void load(final d mPPSNativeView);

    void play();

    void seekTo(long time, int seekModel);

    void release();

    void setMetaData(g videoDataInfo);

    void updateProgress(long playTime, int delay, Integer totalCacheTime);

    void onPlayError(String errorDes, int errorCode, int finishMode, g videoDataInfo);

    void setUrl(String netPosition);

    void setMuted(boolean muted);

}
