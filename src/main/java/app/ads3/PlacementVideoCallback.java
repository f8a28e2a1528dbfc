package app.ads3;

import com.huawei.openalliance.ad.inter.data.PlacementMediaFile;
import com.huawei.openalliance.ad.inter.data.g;
import com.huawei.openalliance.ad.views.interfaces.IPlacementVideoView;

/**
 *  视频资源的回调
 */
public interface PlacementVideoCallback<V extends IPlacementVideoView>
        extends MediaEventListener<V> {

    /**
     * 视频资源回调
     *
     * @param mediaFile {@link PlacementMediaFile}
     */
    void onVideoFileReady(PlacementMediaFile mediaFile);


    /**
     * 广告就绪回调
     *
     * @param placementVideoAd {@link g}
     */
    void onAdReady(g placementVideoAd);

}
