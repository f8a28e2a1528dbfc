/*
 * On a config update, reads the config entry keyed by the open id and stores a preference flag
 * under that id. The flag is true when the entry contains "all" or this device's model string.
 */
package app.union.auth;

import android.content.Context;
import android.text.TextUtils;

import app.core.PrefsStore;
import app.util6.DeviceIds;
import union.config.UnionConfigManager;

public class CookieAccountTask implements UnionConfigManager.UpdateListener {
    public final ApiContext apiContext;
    public final String openId;
    public final Context context;

    public CookieAccountTask(ApiContext apiContext, String openId, Context context) {
        this.apiContext = apiContext;
        this.openId = openId;
        this.context = context;
    }

    @Override
    public void onUpdated() {
        String accountConfig = UnionConfigManager.getInstance().getConfigValue(this.openId, "");
        // A missing or empty entry yields false; for example, an entry "all" yields true, and so
        // does any entry containing the model string.
        boolean shouldLogout = !TextUtils.isEmpty(accountConfig) && (accountConfig.contains("all") || accountConfig.contains(DeviceIds.getModel()));
        PrefsStore.getInstance(this.context).setFlag(this.openId, shouldLogout);
        // Its return value is discarded and does not affect the stored flag.
        seedToken(0.34757257F, 0.56255627F);
    }

    public static long seedToken(float factor, float weight) {
        return -5184443865034020356L;
    }
}
