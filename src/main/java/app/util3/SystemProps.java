/*
 * Reads Android system properties by calling android.os.SystemProperties.get through reflection,
 * with or without a caller-supplied default. Any failure to find or invoke the method is reported
 * through Guard and yields an empty string.
 */
package app.util3;

import java.lang.reflect.Method;

/**
 * SystemProperties 读取封装。
 */
public class SystemProps {

    /**
     * 获取指定 key 的系统属性。
     *
     * @param key 属性 key
     * @return 属性值
     */
    public static String getProperty(String key) {
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method method = cls.getMethod("get", new Class[]{String.class});
            return (String) method.invoke(null, key);
        } catch (Exception e) {
            Guard.reportWithMessage("", "get() ERROR!!! Exception!", e);
            return "";
        }
    }

    /**
     * 获取系统属性，支持默认值。
     *
     * @param key   属性 key
     * @param value 默认值
     * @return 属性值
     */
    public static String getPropertyOr(String key, String value) {
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method method = cls.getMethod("get", new Class[]{String.class, String.class});
            // On failure the empty string is returned, not the given default.
            return (String) method.invoke(null, key, value);
        } catch (Exception e) {
            Guard.reportWithMessage("", "get() ERROR!!! Exception!", e);
            return "";
        }
    }
}
