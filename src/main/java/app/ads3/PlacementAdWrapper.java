/*
 * Exposes a placement ad through the PlacementAdBase type and keeps the context it was created
 * with.
 */
package app.ads3;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.IPlacementAd;
import com.huawei.openalliance.ad.inter.data.g;

/**
 * 包装占位广告实体，隐藏具体实现
 *
 */
public class PlacementAdWrapper extends PlacementAdApi.PlacementAdBase {
    private Context context;
    private g placementAd;
    public PlacementAdWrapper(Context context, IPlacementAd ad) {
        this.context = context;
        // Any ad that is not a g is dropped, so getAd then returns null.
        if (ad instanceof g) {
            placementAd = (g) ad;
        }
    }


    public IPlacementAd getAd() {
        return placementAd;
    }

}
