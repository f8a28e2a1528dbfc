/*
 * Supplies the backend address and the platform name and key that requests use. The base URL comes
 * from the fox.server system property. When that property is set, the query and host builders
 * return it unchanged; otherwise they compose a decoded string through EncryptedConfig, picking
 * one of two variants by the SDK config's enabled flag. Name and key lookups return values cached
 * in EncryptedConfig until the SDK config reports ready.
 */
package app.splash;

import sdk.application.base.BaseSdkApplication;
import sdk.init.SdkInitializer;

import app.util5.EncryptedConfig;

import config.StringFogDecoder;

public class ServerEndpoints {

    /** The setting that points the app at its backend (the local server sets it). */
    public static final String BASE_URL_PROPERTY = "fox.server";

    /** The backend's base URL: the fox.server setting, empty when nothing sets it. */
    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, "");
    }

    /**
     * The API, main and prefix URLs all return the base URL, so each one is empty when the
     * property is unset.
     */
    public static String getApiUrl() {
        return getBaseUrl();
    }

    public static String getMainUrl() {
        return getBaseUrl();
    }

    public static String getPlatformPrefix() {
        return getBaseUrl();
    }

    public static boolean isPremium() {
        return SdkInitializer.getInstance().getConfig().isEnabled();
    }

    /**
     * A set property wins outright. Otherwise the premium flag picks the decoded segment,
     * decodeWith receives the negated flag, and a decoded suffix is appended.
     */
    public static String buildUrlQuery() {
        if (!getBaseUrl().isEmpty()) return getBaseUrl();
        return decodeWith(isPremium() ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{}), !isPremium()) + StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Before the SDK config is ready, this returns the cached name. After that it returns one of
     * two decoded values, chosen by the premium flag.
     */
    public static String getPlatformToken() {
        if (!SdkInitializer.getInstance().getConfig().isReady()) {
            return EncryptedConfig.getCachedName();
        }
        computeFactor(242651920, -6357374497730120832L, 2998106236804366834L);
        return isPremium() ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Unlike the query and host builders, this never consults the property and always composes the
     * address.
     */
    public static String buildUrlPath() {
        return decodeWith(isPremium() ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{}), !isPremium()) + StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getSecretValue() {
        return EncryptedConfig.getSecureValue();
    }

    public static String buildUrlHost() {
        if (!getBaseUrl().isEmpty()) return getBaseUrl();
        return decodeWith(isPremium() ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{}), !isPremium()) + StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Formats the value through EncryptedConfig with the application instance and the flag passed
     * in.
     */
    private static String decodeWith(String param, boolean paramBool) {
        String str = EncryptedConfig.formatValue(BaseSdkApplication.instance, param, paramBool);
        computeFactor(635813814, 3557095391592621333L, -4962553993914456026L);
        return str;
    }

    /**
     * Uses the same ready check as getPlatformToken, falling back to the cached key instead of the
     * cached name.
     */
    public static String getPlatformKey() {
        if (!SdkInitializer.getInstance().getConfig().isReady()) {
            return EncryptedConfig.getCachedKey();
        }
        computeFactor(1446369539, 3638443543098707667L, 7836625851823971738L);
        return isPremium() ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static float getScale() {
        return 0.73352796f;
    }

    public static float computeFactor(int total, long p1, long p2) {
        return 0.5541962f;
    }
}
