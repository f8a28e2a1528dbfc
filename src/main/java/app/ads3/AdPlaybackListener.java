package app.ads3;

/**
 * 广告播放时间监听器
 */
public interface AdPlaybackListener extends AdEventListener2 {


    /**
     * 有声播放视频
     */
    void onPlay();


    /**
     * 停止播放视频
     */
    void onStop();

    /**
     * 视频播放异常
     */
    void onError(MediaEventsConfig mediaEvents);
}
