/*
 * Handles an ad click by opening an app when possible: it reads the package name from the ad's
 * metadata and passes it to d.I, storing the result as installed. When that is true it caches
 * "app", reports through c.Code with 1 and returns true; otherwise it defers to isParentAvailable.
 */
package app.ads3;

import android.content.Context;

import com.huawei.openalliance.ad.beans.metadata.ApkInfo;
import com.huawei.openalliance.ad.beans.metadata.MetaData;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.processor.c;
import com.huawei.openalliance.ad.utils.d;

/**
 * app enter action
 * handle the ad action when user want to enter to the app by click the ad
 */
public class AppEnterHandler extends BaseAdProcessor {

    private static final String TAG = "AppEnterAction";

    public AppEnterHandler(Context context, AdContentData data) {
        super(context, data);
    }

    @Override
    public boolean isAvailable() {
        AdLogger.info(TAG, "handle app enter action");
        boolean installed = false;
        // Missing metadata or package info leaves installed false, so the parent handler decides.
        MetaData metaData = data.Z();
        if (metaData != null) {
            ApkInfo apkInfo = metaData.c();
            if (apkInfo != null) {
                String packageName = apkInfo.Code();
                installed = d.I(context, packageName);
            }
        }
        if (installed) {
            setCachedValue("app");
            c.Code(context, data, Integer.valueOf(1));
            return true;
        } else {
            return isParentAvailable();
        }
    }
}
