/*
 * Helpers for ad requests. They read the screen width, convert dp to pixels and copy per-channel
 * extras from a mediation ad slot into a Baidu RequestParameters builder. None of them keep state;
 * each reads only its arguments and the context's display metrics.
 */
package app.ads2;

import android.content.Context;
import android.util.DisplayMetrics;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;
import java.util.Set;

import app.util5.GsonUtils;

/**
 * 广告工具类
 */
public class AdUtils {

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * 添加baidu渠道的一些参数,没有不影响广告请求
     */
    public static void appendBaiduParams(AdSlot mSlot, RequestParameters.Builder builder) {
        //获取透传数
        Map<String, Object> map;
        // Returns without touching the builder when either argument is null. Otherwise it reads
        // the pass-through map from the slot's mediation settings.
        if (mSlot != null && builder != null) {
            map = mSlot.getMediationAdSlot().getExtraObject();
        } else {
            return;
        }
        if (map == null) {
            return;
        }

        try {
            // The cast assumes the "baidu" entry is a map of strings to strings. A
            // ClassCastException from a non-map entry, or from a non-string key or value read in
            // the loop, is swallowed by the catch below. The request then goes ahead with whatever
            // entries were already added.
            Map<String, String> baiduMap = (Map<String, String>) map.get("baidu");
            if (baiduMap != null) {
                String message = "appendParams map:" + GsonUtils.toJson(baiduMap);
                for (String key : (Set<String>) baiduMap.keySet()) {
                    //值必须是string
                    builder.addCustExt(key, baiduMap.get(key));
                }
            }
        } catch (Throwable th) {

        }
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive values to the nearest pixel; e.g. 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
        return (int) (dpValue * scale + 0.5f);
    }

}
