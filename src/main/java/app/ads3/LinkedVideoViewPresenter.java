/*
 * Presents a linked splash video view and turns its playback, show, sound, monitor and click
 * events into calls on c, each passing the application context and the current ad data. The ad
 * data comes from setLinkedAd, so until that supplies a non-null ad, setMediaPath does nothing and
 * onClick returns false. A show-reported flag makes onShow act once per media path, because
 * setMediaPath clears it. Clicks build a config map from the linked ad, hand it to
 * AdProcessorFactory and report the click only when the processor says it is available.
 */
package app.ads3;

import android.content.Context;
import android.view.View;

import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.LinkedSplashAd;
import com.huawei.openalliance.ad.inter.listeners.AdActionListener;
import com.huawei.openalliance.ad.processor.c;
import com.huawei.openalliance.ad.utils.SystemUtil;
import com.huawei.openalliance.ad.utils.b;
import com.huawei.openalliance.ad.views.interfaces.d;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 链接广告视频播放Presenter 其监听由LinkedVideoControl接口兼容
 */

public class LinkedVideoViewPresenter extends AbstractPlaybackView implements LinkedVideoControl {

    /**
     * context
     */
    private Context context;
    /**
     * AdActionListener
     */
    private AdActionListener actionListener;
    /**
     * AdContentData
     */
    private AdContentData adData;
    /**
     * showReported
     */
    private boolean showReported = false;

    private LinkedSplashAd linkedAd;

    private boolean paused = false;

    public LinkedVideoViewPresenter(Context context, d view) {
        // Keeps the application context; onClick still prefers the view's own context when the
        // view is an Android View.
        this.context = context.getApplicationContext();
        super.bindAdView(view);
    }


    /**
     * 上报点击
     *
     * @param processor 处理类
     * @param offset 从开机到当前的时间戳
     * @param  clickInfo 点击信息
     */
    private void reportClick(BaseAdProcessor processor, int offset,
            com.huawei.openalliance.ad.inter.data.d clickInfo) {
        // Passes the processor's resolved value along with the offset, the click info and two
        // values read from the current view.
        c.Code(context, adData,
                0, 0, processor.getResolvedValue(), offset,
                clickInfo, b.Code(getView()),
                SystemUtil.Code(getView()));
    }

     /**
     * 是否已上报曝光
     * @return true or false
     */
    private boolean isShowReported() {
        return showReported;
    }


    /**
     * 设置上报曝光
     * @param reported true or false
     */
    private void setShowReported(boolean reported) {
        this.showReported = reported;
    }

    private void buildLinkedAdConfig(Map<String, String> config) {
        // Null or empty maps are skipped; coming from onClick the map always already holds appId
        // and thirdId.
        if (config == null || config.isEmpty()) {
            return;
        }
        if (linkedAd == null || linkedAd.getVideoInfo() == null) {
            return;
        }
        int progress = linkedAd.getVideoInfo().V();
        // 剩余不足一秒时将进度置为零
        if (Math.abs(linkedAd.getVideoInfo().getVideoDuration() - progress) < 1000) {
            progress = 0;
        }
        AdLogger.debug("PPSLinkedVideoViewPresenter", "buildLinkedAdConfig, duration: %s, set progress "
                + "from LinkedSplash view:%s ", linkedAd.getVideoInfo().getVideoDuration(), progress);

        // Every value is stored as a string, so the boolean becomes "true" or "false" and the mode
        // is the fixed text "10".
        config.put("linked_custom_return_ad_direct", linkedAd.getVideoInfo().Z()
                ? "true" : "false");
        config.put("linked_custom_mute_state", linkedAd.getVideoInfo().getSoundSwitch());
        config.put("linked_custom_video_progress", String.valueOf(progress));
        config.put("linked_splash_media_path", linkedAd.a());
        config.put("linked_custom_show_id", linkedAd.C());
        config.put("linked_custom_linked_video_mode",
                String.valueOf(10));
    }

    @Override
    public void onPlayStart() {
        //上报start
        c.Code(context, adData, "playStart",
                (Long) null, (Long) null, (Integer) null, (Integer) null);
    }

    @Override
    public void onPlayResume() {
        //上报resume
        c.Code(context, adData, "playResume",
                (Long) null, (Long) null, (Integer) null, (Integer) null);
    }

    @Override
    public void reportProgress(long msec, int progress) {
        c.Code(context, adData, msec, progress);
    }

    @Override
    public void setMediaPath(String mediaPath) {
        if (adData == null) {
            return;
        }
        adData.V(mediaPath);
        // Clearing the flag lets the next onShow report a show for the new media.
        setShowReported(false);
    }

    @Override
    public void reportMonitor(List<String> urlList) {
        c.Code(context, adData, 0, 0, urlList);
    }

    @Override
    public void reportSoundSwitch(boolean isMute) {
        c.Code(context, adData, isMute);
    }

    @Override
    public PlaybackItem getPlaybackItem() {
        return getView();
    }


    @Override
    public void reportClose() {
        c.Code(context, adData);
    }

    @Override
    public void reportEnd() {
        c.V(context, adData);
    }

    @Override
    public void setLinkedAd(LinkedSplashAd linkedAd) {
        this.linkedAd = linkedAd;
        // A null argument clears linkedAd but keeps the previous adData.
        if (linkedAd != null) {
            adData = linkedAd.G();
        }
    }


    public d getView() {
        return (d)super.getAdView();
    }

    @Override
    public void setActionListener(AdActionListener listener) {
        this.actionListener = listener;
    }

    @Override
    public void onPlayEnd(long totalPlayTime, long totalBufferingTime, long lastProgress,
            long Status) {
        //上报end
        c.Code(context, adData,"playEnd",
                Long.valueOf(totalPlayTime),
                Long.valueOf(totalBufferingTime),
                Integer.valueOf((int) lastProgress),
                Integer.valueOf((int) Status));

    }

    @Override
    public void onShow(Long showTime, Integer showStatus, Integer adType) {
        // Repeated show events for the same media are logged and dropped before reaching the
        // listener or c.
        if (isShowReported()) {
            AdLogger.warn("PPSLinkedVideoViewPresenter", "show event already reported before, ignore this");
            return;
        }
        if (actionListener != null) {
            actionListener.onAdShowed();
        }
        // The flag is set before reporting, so a second onShow is ignored.
        setShowReported(true);
        c.Code(context, adData, showTime, showStatus,
                adType, b.Code(getView()));

    }

    @Override
    public void onPlayPause(long totalPlayTime, long totalBufferingTime, long lastProgress,
            long Status) {
        c.Code(context, adData, "playPause",
                Long.valueOf(totalPlayTime),
                Long.valueOf(totalBufferingTime),
                Integer.valueOf((int) lastProgress),
                Integer.valueOf((int) Status));

    }

    @Override
    public boolean onClick(int offset, com.huawei.openalliance.ad.inter.data.d clickInfo) {
        // Without a linked ad no config can be built, so the click is left unhandled.
        if (linkedAd == null) {
            return false;
        }

        linkedAd.V(true);
        AdLogger.info("PPSLinkedVideoViewPresenter", "begin to deal click");
        Map<String, String> config = new HashMap<>();
        config.put("appId", linkedAd.l());
        config.put("thirdId", linkedAd.k());
        buildLinkedAdConfig(config);
        if (actionListener != null) {
            actionListener.onAdClick();
        }
        // Falls back to the stored application context when the view is not an Android View.
        Context viewContext = context;
        if (getView() instanceof View) {
            viewContext = ((View) getView()).getContext();
        }
        BaseAdProcessor processor = AdProcessorFactory.create(viewContext, adData, config);
        boolean resolved = processor.isAvailable();
        // The click is reported only when the processor is available; the call below runs either
        // way.
        if (resolved) {
            reportClick(processor, offset, clickInfo);
        }
        com.huawei.openalliance.ad.inter.b.Code(context).Code(false);
        return resolved;
    }

}
