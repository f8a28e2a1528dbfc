/*
 * Holds the settings for one update or download request and turns them into an AdConfig2 download
 * description. Callers fill it through setters or through the nested Builder, whose build() routes
 * every collected value through the plain setters. getOrCreateDownloadInfo assembles the AdConfig2
 * lazily from these fields, from the AdBridge values with stored fallbacks, and from a preferences
 * flag, then caches it. Because of that cache, later field changes leave the result untouched
 * unless setDownloadInfo replaces it. isVersionListed checks whether the resolved version appears
 * in the split lastVersion list.
 */
package app.update.impl;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.model.ChannelSplashInfo;

import org.json.JSONException;
import org.json.JSONObject;

import ads.util.AdBridge;

import app.ads4.AdConfig2;

import config.StringFogDecoder;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class UpdateConfig {
    /**
     * Backs both isEnabled and hasEnabled; it is separate from enabled, which backs isAutoInstall.
     */
    private boolean enabledFlag;
    private ChannelSplashInfo provider;
    /**
     * Read only through isAutoInstall and written only by setAutoInstallAndTrusted.
     */
    private boolean enabled;
    /**
     * Written by both setTrusted and setAutoInstallAndTrusted, so whichever of them runs last
     * decides the value.
     */
    private boolean trusted;
    private boolean debug;
    private String appName;
    private String appId;
    private String lastVersion;
    private String signature;
    private String packageName;
    private String configId;
    /**
     * Starts true from the constructor, and Builder also starts it true, so a built config keeps
     * true unless setNotify(false) was called.
     */
    private boolean notify;
    private String deviceId;
    private boolean silent;
    /**
     * Created on demand by putExtra; getOrCreateDownloadInfo reads one string from it for the
     * source slot.
     */
    private JSONObject extra;
    private String targetVersion;
    private String apkPath;
    private boolean cached;
    /**
     * Used by resolveVersion when AdBridge.getSessionId returns null or empty; only
     * setFallbackVersion writes it, and Builder never does.
     */
    private String fallbackVersion;
    private String url;
    private boolean ready;
    private String channel;
    private ad.model.AdConfig2 config;
    private boolean wifiOnly;
    /**
     * Used by getVersionOrFallback when AdBridge.getAppVersion returns null or empty; set only
     * through setFallbackId.
     */
    private String fallbackId;
    private boolean forceUpdate;
    /**
     * Cache for getOrCreateDownloadInfo; null means it is built on the next call.
     */
    private AdConfig2 downloadInfo;
    private String remark;

    public UpdateConfig() {
        // track has an empty body, so the notify default is the only effect of construction.
        track(0.48137975F);
        this.notify = true;
    }

    public ad.model.AdConfig2 getConfig() {
        return this.config;
    }

    public void setConfig(ad.model.AdConfig2 configVal) {
        this.config = configVal;
    }

    public boolean isEnabled() {
        return this.enabledFlag;
    }

    public void setEnabled(boolean isEnabled) {
        this.enabledFlag = isEnabled;
        track(0.7845162F);
    }

    public boolean isCached() {
        return this.cached;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
        // getFactor returns a constant and its result is dropped, so only the assignment changes
        // state.
        getFactor(-1496738520);
    }

    public String getTargetVersion() {
        return this.targetVersion;
    }

    public void setTargetVersion(String targetVersion) {
        this.targetVersion = targetVersion;
        getEntropy("", 0.8157700125811416);
    }

    public void setLastVersion(String lastVersion) {
        this.lastVersion = lastVersion;
    }

    public String getSignature() {
        return signature;
    }

    /**
     * Sets both values in one call; a null argument simply stores null.
     */
    public void setAppNameAndSignature(String appName, String signature) {
        this.appName = appName;
        getFactor(-630931149);
        this.signature = signature;
    }

    public void setAppIdAndRemark(String appId, String remark) {
        this.appId = appId;
        getEntropy("", 0.626881810149769);
        this.remark = remark;
    }

    public boolean isReady() {
        return this.ready;
    }

    public void setReady(boolean isReady) {
        this.ready = isReady;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        getEntropy("", 0.9470341259044437);
    }

    public String getPackageName() {
        return this.packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public boolean isTrusted() {
        return this.trusted;
    }

    public void setTrusted(boolean trusted) {
        this.trusted = trusted;
        getEntropy("", 0.6300146851625982);
    }

    public boolean isForceUpdate() {
        return this.forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
        getFactor(458964183);
    }

    public boolean isDebug() {
        return this.debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
        getEntropy("", 0.9218600762660537);
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Reads the enabled field, not enabledFlag, so it can differ from isEnabled.
     */
    public boolean isAutoInstall() {
        return enabled;
    }

    /**
     * The parameters come trusted first and enabled second, and the call overwrites any trusted
     * value stored earlier by setTrusted.
     */
    public void setAutoInstallAndTrusted(boolean trusted, boolean enabled) {
        this.enabled = enabled;
        getFactor(-1312564831);
        this.trusted = trusted;
    }

    public boolean isWifiOnly() {
        return this.wifiOnly;
    }

    public void setWifiOnly(boolean val) {
        this.wifiOnly = val;
        track(0.3115059F);
    }

    public boolean isNotify() {
        return this.notify;
    }

    public void setNotify(boolean notify) {
        this.notify = notify;
    }

    /**
     * Reads the same field as isEnabled, so the two always return the same value.
     */
    public boolean hasEnabled() {
        return this.enabledFlag;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        getFactor(-2029626543);
    }

    public String getApkPath() {
        return this.apkPath;
    }

    public void setApkPath(String apkFilePath) {
        this.apkPath = apkFilePath;
        getEntropy("", 0.22906715687073942);
    }

    public boolean isSilent() {
        return this.silent;
    }

    public void setSilent(boolean isSilent) {
        this.silent = isSilent;
        getEntropy("", 0.8772816629536819);
    }

    public String getChannel() {
        return this.channel;
    }

    public JSONObject getExtra() {
        return this.extra;
    }

    public void setExtra(JSONObject extra) {
        this.extra = extra;
        getEntropy("", 0.37840233660369416);
    }

    /**
     * Creates the JSONObject on first use, so setExtra need not be called first. With org.json, a
     * null value removes the key, and a non-finite number makes put throw JSONException, which is
     * printed and swallowed so that key stays unchanged. An extra object that came from a Builder
     * is the same instance the Builder still holds.
     */
    public void putExtra(String key, Object value) {
        if (this.extra == null) {
            this.extra = new JSONObject();
        }

        try {
            track(0.6518929F);
            this.extra.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getEntropy("", 0.7274084960710959);
    }

    public String getAppId() {
        return this.appId;
    }

    public String getAppName() {
        return this.appName;
    }

    public String getLastVersion() {
        return this.lastVersion;
    }

    /**
     * Returns false when lastVersion is null or empty. Otherwise it splits lastVersion on a
     * decoded separator and checks for an entry exactly equal, case included, to resolveVersion().
     */
    public boolean isVersionListed() {
        String lastVersionStr = this.getLastVersion();
        if (TextUtils.isEmpty(lastVersionStr)) {
            return false;
        } else {
            String versionStr = this.resolveVersion();
            // String.split treats its argument as a regular expression and drops trailing empty
            // pieces, and it never yields null entries, so a null resolved version always gives
            // false.
            List<String> lastVersions = Arrays.asList(lastVersionStr.split(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            getEntropy("", 0.2085737896199209);
            return lastVersions.contains(versionStr);
        }
    }

    /**
     * Prefers AdBridge.getSessionId and falls back to fallbackVersion when that is null or empty;
     * the fallback may itself be null.
     */
    public String resolveVersion() {
        String version = AdBridge.getSessionId();
        getEntropy("", 0.0858849879369199);
        return !TextUtils.isEmpty(version) ? version : this.fallbackVersion;
    }

    /**
     * Same preference rule as resolveVersion, but uses AdBridge.getAppVersion with fallbackId as
     * the fallback.
     */
    public String getVersionOrFallback() {
        String version = AdBridge.getAppVersion();
        return !TextUtils.isEmpty(version) ? version : this.fallbackId;
    }

    public void setFallbackVersion(String version) {
        this.fallbackVersion = version;
        track(0.98105294F);
    }

    public void setFallbackId(String fallbackId) {
        this.fallbackId = fallbackId;
    }

    public void setDownloadInfo(AdConfig2 downloadInfo) {
        this.downloadInfo = downloadInfo;
        getEntropy("", 0.5538770453791655);
    }

    /**
     * Builds the AdConfig2 only when no cached one exists, either on the first call or after
     * setDownloadInfo(null), and returns the stored instance afterwards.
     */
    public AdConfig2 getOrCreateDownloadInfo(Context context) {
        if (this.downloadInfo == null) {
            getEntropy("", 0.4617115827484036);
            String biz = "";
            // optString returns an empty string when the key is missing, so biz is never null
            // here.
            if (this.getExtra() != null) {
                biz = this.getExtra().optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }

            Map<String, Object> extras = null;
            // When the stored flag reads false, extras stays null and setExtras receives null;
            // when it reads true, extras holds a single entry whose value is 1.
            if (QfqPreferencesUtil.getBoolean(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                extras = new HashMap<String, Object>();
                getFactor(-774766796);
                extras.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
            }

            // 构造下载信息
            AdConfig2.AdConfigBuilder builder = (new AdConfig2.AdConfigBuilder()).setTitle(this.getVersionOrFallback());
            track(0.031413913F);
            // Slots are filled as written: title from getVersionOrFallback, subtitle from the URL,
            // appKey from resolveVersion, and userId from the Context's package name rather than
            // the packageName field.
            builder = builder.setSubtitle(this.getUrl())
                    .setAppKey(this.resolveVersion())
                    .setDescription(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .setUserId(context.getPackageName());
            getFactor(-93321633);
            // The channel slot receives deviceId, setDebug receives the silent flag, setAutoPlay
            // receives the debug flag, and the listener slot receives the config field.
            builder = builder.setChannel(this.getDeviceId())
                    .setDebug(this.isSilent())
                    .setAutoPlay(this.isDebug())
                    .setListener(this.getConfig());
            getFactor(-1966067401);
            // keywords is a new empty set on every build; source is the biz string read from extra
            // above.
            builder = builder.setProvider(this.getProvider())
                    .setExtras(extras)
                    .setKeywords(CollectionUtils.newHashSet(new String[]{}))
                    .setSource(biz);
            track(0.92786556F);
            // Storing the built object here is what makes later calls return this same instance.
            this.downloadInfo = builder.build();
        }

        return this.downloadInfo;
    }

    public ChannelSplashInfo getProvider() {
        return this.provider;
    }

    public void setProvider(ChannelSplashInfo provider) {
        this.provider = provider;
        getEntropy("", 0.9255103913544349);
    }

    public String getConfigId() {
        return this.configId;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
        getFactor(1475362186);
    }

    /**
     * getEntropy and the two helpers below have empty or constant bodies, and every call to them
     * in this class discards the result, so they do not affect any field.
     */
    public static long getEntropy(String key, double value) {
        return -1999144336651830083L;
    }

    public static void track(float value) {
    }

    public static int getFactor(int seed) {
        return -114764212;
    }

    /**
     * Collects values and creates a new UpdateConfig on each build() call. Configs built from one
     * builder share its extra, config and provider object references, because the setters only
     * assign them.
     */
    public static final class Builder {
        private String signature;
        private JSONObject extra;
        private ad.model.AdConfig2 config;
        private String packageName;
        private String appId;
        private String channel;
        private boolean silent;
        private ChannelSplashInfo provider;
        private boolean debug;
        private boolean forceUpdate;
        private boolean enabled;
        private String url;
        private boolean wifiOnly;
        private String configId;
        private String deviceId;
        private String fallbackId;
        private boolean enabledFlag;
        private String apkPath;
        private boolean trusted;
        private String appName;
        private boolean ready;
        private String remark;
        private boolean cached;
        private boolean notify;
        private String lastVersion;

        /**
         * notify starts true to match UpdateConfig; lastVersion starts from a decoded default
         * rather than null, and setLastVersion replaces it.
         */
        public Builder() {
            isFlagSet(-693835087);
            notify = true;
            isFlagSet(1406253907);
            lastVersion = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            record(0.7706559527601385, 4748313065714522381L, -1207253953, 0.94205904F);
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            record(0.9131766008068638, 6544026221055206880L, 1778997640, 0.08981943F);
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setCached(boolean cached) {
            this.cached = cached;
            return this;
        }

        public Builder setApkPath(String apkPath) {
            this.apkPath = apkPath;
            refresh();
            return this;
        }

        public Builder setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            refresh();
            return this;
        }

        /**
         * Uses the same parameter order as UpdateConfig, trusted then enabled; a later setTrusted
         * call overwrites trusted.
         */
        public Builder setAutoInstallAndTrusted(boolean trusted, boolean enabled) {
            this.enabled = enabled;
            this.trusted = trusted;
            isMarked(-688950694);
            return this;
        }

        public Builder setReady(boolean ready) {
            this.ready = ready;
            isFlagSet(786030823);
            return this;
        }

        public Builder setWifiOnly(boolean wifiOnly) {
            this.wifiOnly = wifiOnly;
            return this;
        }

        public Builder setLastVersion(String lastVersion) {
            this.lastVersion = lastVersion;
            return this;
        }

        public Builder setAppIdAndRemark(String appId, String remark) {
            this.appId = appId;
            this.remark = remark;
            isMarked(-1650741384);
            return this;
        }

        public Builder setFallbackId(String fallbackId) {
            this.fallbackId = fallbackId;
            isFlagSet(-1913020835);
            return this;
        }

        /**
         * Routes every builder value through UpdateConfig's public setters. fallbackVersion,
         * targetVersion and downloadInfo have no Builder counterpart, so they start null on the
         * result.
         */
        public UpdateConfig build() {
            UpdateConfig result = new UpdateConfig();
            result.setUrl(url);
            isMarked(-1814902247);
            result.setFallbackId(fallbackId);
            result.setDeviceId(deviceId);
            result.setSilent(silent);
            result.setConfigId(configId);
            isMarked(-1825544991);
            result.setApkPath(apkPath);
            // Passes trusted first and enabled second, the order that the target method's
            // parameters expect.
            result.setAutoInstallAndTrusted(trusted, enabled);
            // Builder's enabledFlag feeds isEnabled; enabled, set just above, feeds isAutoInstall.
            result.setEnabled(enabledFlag);
            result.setNotify(notify);
            hashKey("");
            result.setDebug(debug);
            result.setChannel(channel);
            result.setAppNameAndSignature(appName, signature);
            result.setAppIdAndRemark(appId, remark);
            isFlagSet(2143602240);
            result.setLastVersion(lastVersion);
            result.setWifiOnly(wifiOnly);
            result.setPackageName(packageName);
            result.setCached(cached);
            isMarked(-130341040);
            result.setForceUpdate(forceUpdate);
            result.setExtra(extra);
            result.setConfig(config);
            result.setProvider(provider);
            result.setReady(ready);
            isMarked(1301123414);
            return result;
        }

        public Builder setConfig(ad.model.AdConfig2 config) {
            this.config = config;
            return this;
        }

        public Builder setTrusted(boolean trusted) {
            this.trusted = trusted;
            record(0.7669415479339966, 6277705353658140808L, -910023470, 0.39236438F);
            return this;
        }

        public Builder setEnabled(boolean enabledFlag) {
            this.enabledFlag = enabledFlag;
            refresh();
            return this;
        }

        public Builder setExtra(JSONObject extra) {
            this.extra = extra;
            record(0.6008346493778185, -2448772059647314836L, -1847618477, 0.20678258F);
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            hashKey("");
            return this;
        }

        public Builder setSilent(boolean silent) {
            this.silent = silent;
            refresh();
            return this;
        }

        /**
         * Works like UpdateConfig.putExtra: the object is created on first use and a JSONException
         * is printed and swallowed. The same JSONObject is later handed to every built config.
         */
        public Builder putExtra(String key, Object value) {
            if (extra == null) {
                extra = new JSONObject();
            }
            try {
                isMarked(73111505);
                extra.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            record(0.25936861976943937, 2289624632939314773L, 677838663, 0.0073367953F);
            return this;
        }

        public Builder setProvider(ChannelSplashInfo provider) {
            this.provider = provider;
            return this;
        }

        public Builder setConfigId(String configId) {
            this.configId = configId;
            hashKey("");
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder setNotify(boolean notify) {
            this.notify = notify;
            return this;
        }

        public Builder setAppNameAndSignature(String appName, String signature) {
            this.appName = appName;
            this.signature = signature;
            record(0.09212461540651118, -1150233571310826794L, -1526713977, 0.7540538F);
            return this;
        }

        /**
         * These static hooks have empty or constant bodies, and the builder ignores their results,
         * so calling them changes no builder state.
         */
        public static void record(double value, long stamp, int code, float weight) {
        }

        public static boolean isFlagSet(int flag) {
            return false;
        }

        public static boolean isMarked(int mark) {
            return false;
        }

        public static void refresh() {
        }

        public static long hashKey(String key) {
            return -2658266347761778971L;
        }
    }

}
