/*
 * Passes all arguments to the base view, then enables preloading only when q.B(context) is true,
 * leaving the base setting otherwise.
 */
package app.ads3;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.utils.q;

import java.util.Map;

public class VideoAdContentView extends BaseAdContentView {

    public VideoAdContentView(Context context, AdContentData adContentData, boolean soundMuted, Map<String, String> localInfo) {
        super(context, adContentData, soundMuted, localInfo);
        if (q.B(context)) {
            setPreloadEnabled(true);
        }
    }
}
