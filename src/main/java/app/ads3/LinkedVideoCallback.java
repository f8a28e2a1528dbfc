package app.ads3;

import com.huawei.openalliance.ad.views.interfaces.g;

/**
 * LinkedVideoCallback
 */
public interface LinkedVideoCallback
        extends AdViewListener3<g> {

    /**
     * 播放开始回调
     */
    void onPlayStart();

    /**
     * 设置静音状态
     *
     * @param mute 是否静音
     */
    void reportSoundSwitch(boolean mute);

    /**
     * 播放完成
     *
     * @param totalPlayTime 播放时长
     * @param totalLoadTime 缓冲时长
     * @param currentPosition 播放进度
     * @param videoDuration 视频总时长
     */
    void onPlayEnd(long totalPlayTime, long totalLoadTime, long currentPosition,
            long videoDuration);

}
