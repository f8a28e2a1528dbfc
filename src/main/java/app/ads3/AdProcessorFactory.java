package app.ads3;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.AdContentData;

import java.util.Map;

/**
 * Makes the action chain for a click on an ad: open the ad's app when it is installed, else show
 * the ad's content with the given settings.
 */
public class AdProcessorFactory {
    public static BaseAdProcessor create(Context context, AdContentData content, Map<String, String> config) {
        // Missing input gives an action that does nothing rather than null.
        if (context == null || content == null) {
            return new NoOpAction();
        }
        BaseAdProcessor appEnter = new AppEnterHandler(context, content);
        // This is the fallback when the app can't be entered; its sound starts muted.
        appEnter.setParent(new VideoAdContentView(context, content, true, config));
        return appEnter;
    }
}
