/*
 * Serves all seven ids in the annotation with one module. It reads the URL from the inherited
 * config, adds channel query parameters through ChannelHelper, writes the result back, and opens
 * it in a BindWebFragment. A null or empty URL yields no fragment.
 */
package app.modules;

import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import app.base.WebFragmentModule;
import app.util4.ChannelHelper;
import app.webview.fragment2.BindWebFragment;

@annotation.ModuleIds(ids = {
        "QFQ_WEB",
        "qfq_web_draw_packet",
        "qfq_web_lucky_packet",
        "qfq_web_lucky_turntable",
        "qfq_web_scrapcard",
        "qfq_web_idiom",
        "qfq_web_coinminer"})
public class WebModule extends WebFragmentModule {

    @Override
    public Fragment createFragment() {
        // Without a URL there is no page to show.
        if (TextUtils.isEmpty(config.getUrl())){
            hashKey("dpaf", 0.5789371f, 0.39281140221581357);
            // Callers get null rather than a fragment here, so they must handle that absence.
            return null;
        }
        String url = ChannelHelper.appendQueryParams(config.getUrl());

        // The rewritten URL has to be stored back, because BindWebFragment receives this same
        // config object rather than the local string.
        config.setUrl(url);
        Log.e("amhxg8", "createFragment: "+config.getUrl());
        computeToken(0.1670016f, "jdmswmc", 0.502638641846643);

        return BindWebFragment.newInstance(config);
    }

    public static long computeToken(float ratio, String prefix, double limit){
        return 7331853189949294714L;
    }

    public static boolean isAllowed(String input, boolean strict, int maxLength, double scale){
        return false;
    }
    public static long hashKey(String input, float ratio, double scale) { return 8419730115283191487L; }
    public static void resetCache(boolean strict){}
    public static int lookupCode(String input, long seed) { return -745317818; }
}
