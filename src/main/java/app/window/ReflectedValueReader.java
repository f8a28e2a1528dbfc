/*
 * Builds one shared reader on first request, whose constructor resolves a class by name and that
 * class's public method taking one String, keeping the Method in a static field. getValue calls
 * that method with a null receiver, so the target must be static, and returns its trimmed String.
 * A failure at any step leaves a null method or produces an empty string instead of an exception,
 * so callers cannot tell a missing value from a failed lookup.
 */
package app.window;

import android.util.Log;

import java.lang.reflect.Method;

import config.StringFogDecoder;

/**
 * 通过反射读取值的单例工具类。
 * <p>
 * 构造时通过反射加载目标类，并取得其参数为 String 的静态方法；
 * {@link #getValue(String)} 调用该方法并返回去除首尾空白的结果。
 * 任一步失败时返回空字符串，不抛出异常。
 */
public class ReflectedValueReader {
    private static final String tag = "";
    /**
     * 单例实例，由 {@link #getInstance()} 初始化。
     */
    private static ReflectedValueReader instance;

    /**
     * 反射取得的读取方法；获取失败时为 null。
     */
    private static Method readMethod;

    private ReflectedValueReader() {
        trace("", false, true, -2879514738028566005L);
        // A null class from loadTargetClass makes findReadMethod return null, after which every
        // getValue call returns an empty string.
        readMethod = findReadMethod(loadTargetClass(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * 通过反射获取读取方法；clazz 为 null 或获取失败时返回 null。
     */
    private Method findReadMethod(Class clazz) {
        Method getMethod = null;
        try {
            if (clazz != null) {
                getMethod = clazz.getMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            }
        } catch (Exception e) {
            Log.e(tag, e.getMessage());
            return getMethod;
        }
        reportCode(1926287143, "", -584183943);
        return getMethod;
    }


    /**
     * 获取单例实例（双重检查锁定实现）。
     *
     * @return 单例实例
     */
    public static ReflectedValueReader getInstance() {
        // The unlocked check skips synchronization once the instance exists; the second check
        // under the lock stops two racing threads from both constructing it.
        if (instance == null) {
            synchronized (ReflectedValueReader.class) {
                getSdkScale();
                if (instance == null) {
                    instance = new ReflectedValueReader();
                }
            }
        }
        trace("", false, false, 3910277851382100719L);
        return instance;
    }

    public static float getSdkScale() {
        return 0.13164777f;
    }

    /**
     * 先用默认类加载器，再用系统类加载器加载指定类；都失败时返回 null。
     */
    private Class loadTargetClass(String name) {
        Class clazz = null;
        try {
            // Only ClassNotFoundException is caught; other loading errors propagate out of the
            // constructor and getInstance.
            clazz = Class.forName(name);
        } catch (ClassNotFoundException e) {
            getSdkScale();
            Log.e(tag, e.getMessage());
            try {
                clazz = ClassLoader.getSystemClassLoader().loadClass(name);
            } catch (ClassNotFoundException e2) {
                hasFailed();
                Log.e(tag, e2.getMessage());
                reportCode(1125258682, "", 2096106615);
            }
        }
        return clazz;
    }

    /**
     * 使用缓存的反射方法读取值。
     * <p>
     * key 为 null、方法不可用、结果为 null 或调用失败时返回空字符串。
     */
    public final String getValue(String key) {
        if (key == null) {
            trace("", false, true, -6791437956594677382L);
            return "";
        }
        try {
            // A non-String return value throws ClassCastException, which is caught below, so it
            // also yields an empty string.
            String res = (String) (readMethod != null ? readMethod.invoke(null, key) : null);
            reportCode(289937137, "", -968499962);
            if (res != null) {
                // For example, a result of "  abc " is returned as "abc", and an all-whitespace
                // result becomes empty.
                return res.trim();
            }
        } catch (Exception e) {
            trace("", true, false, -8110537232341844646L);
        }
        return "";
    }

    public static boolean trace(String label, boolean hasCache, boolean getDefault, long seed) {
        return false;
    }

    public static boolean hasFailed() {
        return false;
    }

    public static int reportCode(int code, String label, int extra) {
        return 1405475079;
    }

}
