package app.union.auth;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import app.core.PrefsStore;
import union.config.UnionConfigManager;

/**
 * Receives the common config for SwitchPolicyManager.requestConfig: the model list named by key
 * ("H5ModelList" or "APKModelList") holds the package names it applies to, and whether this
 * package is listed is stored as the flag that the next start reads.
 */
public class ReceiverRegistrar implements UnionConfigManager.UpdateListener {
    public final SwitchPolicyManager manager;
    public final String key;
    public final Context context;

    public ReceiverRegistrar(SwitchPolicyManager manager, String key, Context context) {
        this.manager = manager;
        this.key = key;
        this.context = context;
    }

    @Override
    public void onUpdated() {
        // A missing key gives an empty list, so the package then counts as not listed.
        String list = UnionConfigManager.getInstance().getConfigValue(key, "");
        // This is a plain substring test, so a package name found inside a longer listed name also
        // matches.
        boolean listed = list.contains(context.getPackageName());
        PrefsStore.getInstance(context).setFlag(key, listed);
        l.ḑ("SwitchPolicyManager", key + " listed: " + listed);
    }
}
