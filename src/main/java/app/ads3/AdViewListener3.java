/*
 * Declares callbacks for an ad view typed by h: status, content, ready, close, progress, playback,
 * download and timing changes. The code here only declares these methods and calls none of them.
 */
package app.ads3;

import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.d;
import com.huawei.openalliance.ad.views.interfaces.h;

public interface AdViewListener3<V extends h> {

    void onStatusChanged(int status);

    void onContent(AdContentData adContentData);

    void onReady();

    void onClose();

    /**
     * duration is a boxed Long, so an implementation may receive null and should check before
     * unboxing.
     */
    void onProgress(int progress, int total, Long duration);

    void onPlayed(AdContentData adContentData, long time, int type);

    void onDownload(int previous, int status, AdContentData adContentData, Long duration, d detail,
                    int downloadStatus);

    void onTimeChanged(Long time);

    void onDurationChanged(Long duration);
}
