/*
 * Declares an on/off tracking switch, plus setters that supply ad data and an AdCallback.
 */
package app.ads3;

import com.huawei.openalliance.ad.inter.data.d;

/**
 * tracking controller interface
 *
 */
public interface AdTrackingController {

    boolean isTrackEnabled();

    void setTrackEnabled(boolean enabled);

    void setAdData(d adData);

    void setCallback(AdCallback callback);
}
