/*
 * Declares the operations an ad view implementation offers: request settings (location, ad type,
 * slot id, size, request options), loading and binding ad data, reporting display, showing images,
 * checking banner sizes and attaching a listener. Only the contracts are fixed here, so behavior
 * and any required call order depend on the implementing class.
 */
package app.ads3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.widget.ImageView;

import com.huawei.hms.ads.RequestOptions;
import com.huawei.openalliance.ad.inter.data.BannerSize;
import com.huawei.openalliance.ad.inter.data.INativeAd;
import com.huawei.openalliance.ad.inter.data.e;
import com.huawei.openalliance.ad.inter.data.i;
import com.huawei.openalliance.ad.views.interfaces.a;

import java.util.List;

public interface NativeAdViewOps<V extends a> {

    public abstract void setLocation(Location p1);
    
    public abstract void setAdType(Integer adType);
    
    public abstract void setSlotId(String id);
     
    public abstract boolean isLoaded();
      
    public abstract void loadAd(String id, INativeAd nativeAd, long a1);
           
    public abstract void setAdData(e nativeAdLoaded);
      
    /**
     * Width and height are boxed Integers, so implementations may receive null and need to handle
     * it.
     */
    public abstract void setWidth(Integer width);
           
    public abstract void setRequestOptions(RequestOptions requestOptions);
    
   public abstract void setHeight(Integer height);
     
    public abstract void reportAdShown(String listOfUrls1, int a2, List<String> listOfUrls2, int a3);
    
   public abstract void showImage(Context context, ImageView imageView, Drawable drawable); 
   
    public abstract boolean checkBannerSize(BannerSize bannerSize, float a1);
   
   
    public abstract void setAdListener(i adListener);

    
}
