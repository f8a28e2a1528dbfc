/*
 * Provides a lazily created singleton with boolean device checks. Some checks compare
 * Build.MANUFACTURER against strings from StringFogDecoder. Others report whether
 * ReflectedValueReader returns a non-empty value for a key produced the same way. The calls to the
 * static helpers placed between these steps do not affect any result.
 */
package app.window;

import android.os.Build;
import android.text.TextUtils;

import config.StringFogDecoder;

public class DeviceChecker {
    private static DeviceChecker instance;

    public static DeviceChecker getInstance() {
        // The null check runs again inside the class lock, so only the first caller to take the
        // lock creates the instance.
        if (DeviceChecker.instance == null) {
            unusedTiming(0.8833329F, 0.6849132111107307, -6866539698258223103L);
            synchronized (DeviceChecker.class) {
                if (DeviceChecker.instance == null) {
                    DeviceChecker.instance = new DeviceChecker();
                }
                unusedFlag("", 0.24879485F, true, 0.08041783424657034);
            }
        }

        return DeviceChecker.instance;
    }

    private String decode(String key) {
        // Despite its name, this method looks the key up through ReflectedValueReader rather than
        // decoding anything.
        return ReflectedValueReader.getInstance().getValue(key);
    }

    public final boolean hasPropertyValue() {
        String value = this.decode(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        unusedTiming(0.62326074F, 0.5262279062136759, 7699350138463556088L);
        // TextUtils.isEmpty is true for both null and an empty string, so either gives false.
        return !TextUtils.isEmpty(value);
    }

    public final boolean isManufacturerEqual() {
        String manufacturer = Build.MANUFACTURER;
        // The comparison ignores case, and a null manufacturer gives false.
        if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            unusedFlag("", 0.11207044F, false, 0.6709140363756746);
            return true;
        }
        return false;
    }

    public final boolean containsManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        unusedFlag("", 0.024006426F, false, 0.7084173463783203);
        // This substring test is case-sensitive, and it is skipped for a null or empty
        // manufacturer.
        if (!TextUtils.isEmpty(manufacturer) && manufacturer.contains(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        unusedLong(804529141);
        return false;
    }

    public final boolean hasDecodedProperty() {
        String value = this.decode(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        unusedLong(-393283804);
        return !TextUtils.isEmpty(value);
    }

    public final boolean matchesManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        unusedFlag("", 0.7590613F, false, 0.4185301561651863);
        if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    // Always returns a fixed value; callers ignore the result.
    public static long unusedLong(int value) {
        return 3786677185435341256L;
    }

    // Always returns true; callers ignore the result.
    public static boolean unusedFlag(String text, float f, boolean flag, double d) {
        return true;
    }

    // Always returns a fixed value; callers ignore the result.
    public static long unusedTiming(float f, double d, long seed) {
        return -4697974690968776463L;
    }
}
