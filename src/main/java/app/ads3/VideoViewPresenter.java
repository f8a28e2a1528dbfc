/*
 * Extends MediaEventListener for a native video view with setters for the video info, image info,
 * ad content and autoplay flag.
 */
package app.ads3;

import com.huawei.openalliance.ad.inter.data.ImageInfo;
import com.huawei.openalliance.ad.inter.data.VideoInfo;
import com.huawei.openalliance.ad.inter.data.e;
import com.huawei.openalliance.ad.views.interfaces.INativeVideoView;

public interface VideoViewPresenter<V extends INativeVideoView> extends MediaEventListener<V> {

    void setVideoInfo(VideoInfo videoInfo);

    void setImageInfo(ImageInfo imageInfo);

    void setAdContent(e adContent);

    void setAutoPlay(boolean autoPlay);
}
