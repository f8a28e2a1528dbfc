package app.ads3;

import com.huawei.openalliance.ad.views.interfaces.k;
import com.huawei.openalliance.ad.views.interfaces.n;

/**
 * Receives readiness and status changes for an ad view.
 */
public interface AdViewListener2<V extends k> {
   
    void onAdReady(n adView);
    
   
    /**
     * Reports a status code together with a flag.
     */
    void onStatusChanged(int p1, boolean p2);
    
    
}
