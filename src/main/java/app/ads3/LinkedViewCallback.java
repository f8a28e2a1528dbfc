package app.ads3;

import com.huawei.openalliance.ad.inter.data.d;
import com.huawei.openalliance.ad.inter.data.e;
import com.huawei.openalliance.ad.views.PPSNativeView;
import com.huawei.openalliance.ad.views.interfaces.IPPSNativeView;

import java.util.List;

/**
 *  独立开屏播放回调接口
 */
public interface LinkedViewCallback<V extends IPPSNativeView> {

    /**
     * 上报进度
     * @param msec 视频时长
     * @param percent 进度
     */
    void reportProgress(final long msec, final int percent);

    /**
     * 设置链接广告的媒体文件路径
     * @param path 视频文件
     */
    void setMediaPath(String path);

    /**
     * 监控上报
     * @param urlList urlList
     */
    void reportMonitor(List<String> urlList);

    /**
     * 点击
     * @param clickInfo 点击数据
     * @return true 是否已被处理
     */
    boolean onClick(d clickInfo);

    /**
     * 关闭链接广告
     */
    void onClose();

    /**
     * 设置播放错误信息
     * @param  errorMsg 错误信息
     */
    void onError(String errorMsg);

    /**
     * 设置监听器
     * @param listener 监听器
     */
    void setRenderListener(PPSNativeView.b listener);

    /**
     * 设置广告数据
     *
     * @param linkedSplashAd 联动广告
     */
    void setAdData(e linkedSplashAd);

    /**
     * Called when playback of the linked ad starts; takes no arguments, unlike the progress and
     * show callbacks.
     */
    void onPlay();

    /**
     * onShow
     *
     * @param showTime showTime
     * @param showStatus showStatus
     * @param adType adType
     */
    void onShow(Long showTime, Integer showStatus, Integer adType);
}
