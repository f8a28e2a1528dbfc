package app.ads3;

import com.huawei.openalliance.ad.inter.data.AdContentData;

/**
 * callback when ad content is ready.
 *
 */
public interface AdContentCallback {

    /**
     * May receive null when no ad content is found.
     */
    void onAdContent(AdContentData adContentData);
}
