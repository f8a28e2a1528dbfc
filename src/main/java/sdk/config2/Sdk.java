/*
 * Public entry point of the update library. init turns the given context into its Application and
 * hands the Builder's SdkConfig to initInternal. initInternal checks its arguments, then stores
 * the config in a static field and passes it, or its APK URL, to the context, URL, update-manager
 * and config holders. checkUpdate reads that static field, so init must run first; before that it
 * passes null to UpdateChecker. Two private helpers turn encoded literals into strings, both in
 * the static initializer and for exception messages.
 */
package sdk.config2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Base64;

import constant.SdkConstants;

import app.core2.AppContextHolder;
import app.core2.LogUtils;

import update.ConfigHolder;
import update.UpdateChecker;
import update.UpdateManager;
import update.UrlHolder;

public class Sdk {
    /**
     * Assigned once in the static initializer; a field is null if its helper hit an exception.
     */
    public static final String HEX_VALUE_44, HEX_VALUE_92, BASE64_VALUE_THIRD, BASE64_VALUE_FIRST, HEX_VALUE_98,
            HEX_VALUE_86, BASE64_VALUE_FOURTH, BASE64_VALUE_SECOND;

    /**
     * Shared process-wide and replaced by each initInternal call, so the last init wins.
     */
    private static SdkConfig config;

    public static void init(Context context, Builder builder) {
        // The builder is checked before the context, so a null builder reports that error even
        // when the context is also invalid.
        if (builder == null) {
            throw new IllegalArgumentException(unscrambleString("", 101));
        }
        Application app;
        // An Activity supplies its Application; any other context type, such as a Service, is
        // rejected.
        if (context instanceof Activity) {
            app = ((Activity) context).getApplication();
        } else if (context instanceof Application) {
            app = (Application) context;
        } else {
            throw new IllegalArgumentException(unscrambleString("", 73));
        }
        initInternal(app, builder.getConfig());
    }

    /**
     * Passes the config stored by the last init, which is null if init has not run yet.
     */
    public static void checkUpdate(Activity activity, UpdateCallback callback) {
        UpdateChecker.check(activity, config, callback);
    }

    public static String getSdkVersion() {
        return UpdateManager.getVersion();
    }

    public static String getSdkTag() {
        return SdkConstants.TAG;
    }

    /**
     * Each pair of input characters becomes one byte: each character's index in an alphabet string
     * gives a nibble, high then low, and a trailing odd character is ignored. Those bytes are then
     * unchained and converted to a String, with null returned after a stack trace on any
     * exception.
     */
    private static String unscrambleString(String input, int offset) {
        try {
            int n = input.length() / 2;
            char[] chars = input.toCharArray();
            byte[] buf = new byte[n];
            for (int i = 0; i < n; i++) {
                int idx = i * 2;
                int hi = "".indexOf(chars[idx]) << 4;
                buf[i] = (byte) (hi | "".indexOf(chars[idx + 1]));
            }
            // The seed differs per call site through offset, so equal input text unscrambles
            // differently with different offsets.
            byte seed = (byte) (0x7C ^ offset);
            // Example with seed 0x19 and bytes {0x41, 0x10}: the first byte becomes 0x01, then the
            // second becomes 0x10 ^ 0x01 ^ 0x19 = 0x08.
            buf[0] ^= 0x40;
            byte prev = buf[0];
            for (int i = 1; i < n; i++) {
                byte curr = buf[i];
                buf[i] = (byte) (curr ^ prev ^ seed);
                // prev takes the byte as it was before its own XOR, so each later step uses the
                // previous input byte. Only the first step uses an already-unscrambled byte.
                prev = curr;
            }
            return new String(buf, "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decodes Base64, XORs each byte with a key repeated over its length, then builds a String;
     * any exception yields null with no log.
     */
    private static String decodeBase64Xor(String data) {
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            byte[] keyBytes = "".getBytes();
            // i % keyLen wraps the key, so with a 3-byte key, data byte 4 uses key byte 1.
            for (int i = 0, len = bytes.length, keyLen = keyBytes.length; i < len; i++) {
                bytes[i] = (byte) (bytes[i] ^ keyBytes[i % keyLen]);
            }
            return new String(bytes, "");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Public and usable without the Builder; it is the only place that sets the static config.
     */
    @Deprecated
    public static void initInternal(Application app, SdkConfig cfg) {
        if (app == null) {
            throw new IllegalArgumentException(unscrambleString("", 74));
        }
        if (cfg == null) {
            throw new IllegalArgumentException(unscrambleString("", 76));
        }
        // The application context is registered before the config is handed out, so holders that
        // read it during setup can find it.
        AppContextHolder.init(app);
        // The SDK keeps the caller's SdkConfig object itself, not a copy, so later changes through
        // the same Builder reach the SDK.
        config = cfg;
        UrlHolder.setUrl(cfg.getApkUrl());
        UpdateManager.setConfig(cfg);
        ConfigHolder.init(cfg);
        LogUtils.trace(decodeBase64Xor("") + SdkConstants.TAG);
    }

    /**
     * Fluent builder that writes each value straight into one SdkConfig created with the builder;
     * every method returns the builder for chaining.
     */
    public static class Builder {
        private SdkConfig config = new SdkConfig();

        public Builder setEnabled(boolean val) {
            config.setEnabled(val);
            return this;
        }

        public Builder setForceUpdate(boolean val) {
            config.setForceUpdate(val);
            return this;
        }

        public Builder setUpdateType(int val) {
            config.setUpdateType(val);
            return this;
        }

        public Builder setMinVersion(int val) {
            config.setMinVersion(val);
            return this;
        }

        public Builder setVersionCode(int val) {
            config.setVersionCode(val);
            return this;
        }

        public Builder setVersionName(String val) {
            config.setVersionName(val);
            return this;
        }

        public Builder setContent(String val) {
            config.setContent(val);
            return this;
        }

        public Builder setDescription(String val) {
            config.setDescription(val);
            return this;
        }

        public Builder setPackageName(String val) {
            config.setPackageName(val);
            return this;
        }

        public Builder setApkUrl(String val) {
            config.setApkUrl(val);
            return this;
        }

        public Builder setFilePath(String val) {
            config.setFilePath(val);
            return this;
        }

        public Builder setFileName(String val) {
            config.setFileName(val);
            return this;
        }

        public Builder setChecksum(String val) {
            config.setChecksum(val);
            return this;
        }

        public Builder setSignature(String val) {
            config.setSignature(val);
            return this;
        }

        public Builder setAutoCheck(boolean val) {
            config.setAutoCheck(val);
            return this;
        }

        /**
         * Takes a boxed Boolean, so passing null throws NullPointerException when it is unboxed
         * for the setter.
         */
        public Builder setSkippable(Boolean val) {
            config.setSkippable(val);
            return this;
        }

        public Builder setTimeout(int val) {
            config.setTimeout(val);
            return this;
        }

        public Builder setWifiOnly(boolean val) {
            config.setWifiOnly(val);
            return this;
        }

        public Builder setShowProgress(boolean val) {
            config.setShowProgress(val);
            return this;
        }

        public Builder setAutoInstall(boolean val) {
            config.setAutoInstall(val);
            return this;
        }

        public Builder setNotification(boolean val) {
            config.setNotification(val);
            return this;
        }

        public Builder setCancelable(boolean val) {
            config.setCancelable(val);
            return this;
        }

        /**
         * The mark methods can only set flags to true; nothing on the builder clears them.
         */
        public Builder markShown() {
            config.markShown();
            return this;
        }

        public Builder markPending() {
            config.markPending();
            return this;
        }

        public Builder markChecked() {
            config.markChecked();
            return this;
        }

        public Builder markRunning() {
            config.markRunning();
            return this;
        }

        public Builder markDone() {
            config.markDone();
            return this;
        }

        public Builder markDownloaded() {
            config.markDownloaded();
            return this;
        }

        public Builder setDebug(boolean val) {
            config.setDebug(val);
            return this;
        }

        /**
         * Same as setPackageName.
         */
        public Builder setPackage(String val) {
            return setPackageName(val);
        }

        public Builder setListener(EventListener val) {
            config.setListener(val);
            return this;
        }

        /**
         * Returns the live config, so calls to the builder after init still change what the SDK
         * holds.
         */
        public SdkConfig getConfig() {
            return config;
        }
    }

    static {
        // Runs once when the class loads, before any static method, so each constant is ready by
        // the first call; the order of these independent assignments does not matter.
        HEX_VALUE_86 = unscrambleString("", 86);
        BASE64_VALUE_FIRST = decodeBase64Xor("");
        BASE64_VALUE_SECOND = decodeBase64Xor("");
        HEX_VALUE_98 = unscrambleString("", 98);
        BASE64_VALUE_THIRD = decodeBase64Xor("");
        HEX_VALUE_44 = unscrambleString("", 44);
        HEX_VALUE_92 = unscrambleString("", 92);
        BASE64_VALUE_FOURTH = decodeBase64Xor("");
    }
}
