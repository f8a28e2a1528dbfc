package app.ads3;

import com.huawei.openalliance.ad.inter.data.LinkedSplashAd;
import com.huawei.openalliance.ad.inter.listeners.AdActionListener;

import java.util.List;

/**
 * What the linked splash video view asks of its presenter: the ad it plays, the playback events
 * to report, and what to do on a click.
 */
public interface LinkedVideoControl {
    void setLinkedAd(LinkedSplashAd linkedAd);

    void setActionListener(AdActionListener listener);

    /**
     * Path of the media the view plays.
     */
    void setMediaPath(String mediaPath);

    PlaybackItem getPlaybackItem();

    void onPlayStart();

    void onPlayResume();

    /**
     * Pause and end both carry the totals so far: play time, buffering time, last progress and
     * status.
     */
    void onPlayPause(long totalPlayTime, long totalBufferingTime, long lastProgress, long status);

    void onPlayEnd(long totalPlayTime, long totalBufferingTime, long lastProgress, long status);

    void reportProgress(long msec, int progress);

    void reportMonitor(List<String> urlList);

    void reportSoundSwitch(boolean isMute);

    void reportClose();

    void reportEnd();

    /**
     * The arguments are boxed, so each of them may be null.
     */
    void onShow(Long showTime, Integer showStatus, Integer adType);

    boolean onClick(int offset, com.huawei.openalliance.ad.inter.data.d clickInfo);
}
