package app.ads3;

import com.huawei.openalliance.ad.inter.data.IPlacementAd;

/**
 * A placement ad handed to the app: it gives the SDK's ad behind it.
 */
public interface PlacementAdApi {
    IPlacementAd getAd();

    /**
     * Declares nothing, so subclasses still implement getAd.
     */
    abstract class PlacementAdBase implements PlacementAdApi {
    }
}
