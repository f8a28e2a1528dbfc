/*
 * Calls a method on a target object by name, using a message map that holds the method name and a
 * list of arguments. The arguments' runtime types pick the method through findMethod, which walks
 * up the class hierarchy and allows loose matches via accepts and wrap. Only methods carrying
 * @JavascriptInterface are invoked. Numbers are then converted to each parameter's type, and the
 * return value is passed to the callback. Every failure is logged and reported as false instead of
 * thrown.
 */
package app.webview;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import config.StringFogDecoder;

import app.util5.GsonUtils;

/**
 * 用于反射调用带有@JavascriptInterface标记的方法
 *
 */
public class JsMethodInvoker {

    private static final String logTag = StringFogDecoder.decode(
        new byte[]{},
        new byte[]{}
    );

    /**
     * 查找指定名称和参数类型的方法，包括父类中的方法
     */
    private static Method findMethod(Class<?> clazz, String methodName, Class<?>[] paramTypes) {
        // Each class is tried exactly first and then loosely before its superclass; the first hit
        // wins, and null is returned once the hierarchy above Object is reached.
        while (clazz != null) {
            try {
                return clazz.getDeclaredMethod(methodName, paramTypes);
            } catch (NoSuchMethodException e) {
                // 再按基本类型和数字类型匹配，仍没有则继续向上查找父类
                for (Method method : clazz.getDeclaredMethods()) {
                    if (method.getName().equals(methodName) && accepts(method.getParameterTypes(), paramTypes)) {
                        return method;
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }

    private static Class<?> wrap(Class<?> type) {
        // Only int, boolean and double are mapped; other primitives such as long stay primitive
        // and never equal an argument's wrapper type.
        return type == int.class ? Integer.class : type == boolean.class ? Boolean.class : type == double.class ? Double.class : type;
    }

    private static boolean isNumber(Class<?> type) {
        return type == Integer.class || type == Double.class;
    }

    /**
     * 方法的参数类型能否接收所传参数：基本类型按其包装类，数字之间可互换
     */
    private static boolean accepts(Class<?>[] types, Class<?>[] paramTypes) {
        // Example: a method (int, String) accepts argument types [Double, String], since wrap
        // gives Integer and Integer and Double count as interchangeable numbers; an argument whose
        // type was left null matches nothing.
        if (types.length != paramTypes.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = wrap(types[i]);
            if (type != paramTypes[i] && !(isNumber(type) && isNumber(paramTypes[i]))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 反射获取对象中指定@JavascriptInterface标记的方法并反射调用
     * @param src 调用的目标对象
     * @param jsMessageMap 发送的参数
     * @param jsCallback 处理回调结果的函数
     * @return 返回方法是否调用成功
     */
    public static boolean invoke(Object src, Map<String, Object> jsMessageMap, JsCallback jsCallback) {
        String requestText = StringFogDecoder.decode(
            new byte[]{},
            new byte[]{}
        ) + GsonUtils.toJson(jsMessageMap);

        if (src == null) {
            Log.e(logTag, StringFogDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
            return false;
        }

        Class<?> cls = src.getClass();

        // 获取方法名称
        String methodName = null;
        Object methodNameObj = jsMessageMap.get(StringFogDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
        if (methodNameObj != null) {
            methodName = methodNameObj.toString();
        }

        if (methodName == null || methodName.length() == 0) {
            Log.e(logTag, StringFogDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
            return false;
        }

        // 获取方法参数
        Object arg = jsMessageMap.get(StringFogDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
        List<Object> params = new ArrayList<>();
        
        try {
            // Only a List value supplies arguments; anything else leaves the list empty, so a
            // no-argument method of that name is sought.
            if (arg instanceof List) {
                params = (List<Object>) arg;
            }
        } catch (Exception e) {
            // 参数转换失败，使用空列表
        }

        Class[] paramsTypes = new Class[params.size()];
        // Arguments of any other type, including null, leave a null entry in paramsTypes.
        for (int i = 0; i < params.size(); i++) {
            Object param = params.get(i);
            if (param instanceof Boolean) {
                paramsTypes[i] = Boolean.class;
            } else if (param instanceof Integer) {
                paramsTypes[i] = Integer.class;
            } else if (param instanceof String) {
                paramsTypes[i] = String.class;
            } else if (param instanceof Double) {
                paramsTypes[i] = Double.class;
            }
        }

        try {
            Method method = findMethod(cls, methodName, paramsTypes);
            // If findMethod found nothing, method is null and this throws a NullPointerException,
            // which the catch below turns into a logged false.
            JavascriptInterface jsAnnotation = method.getAnnotation(JavascriptInterface.class);
            
            // Only @JavascriptInterface methods may run, so a matched method without the
            // annotation is refused.
            if (jsAnnotation == null) {
                Log.e(logTag, StringFogDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ));
                return false;
            }

            Object[] paramsArray = new Object[params.size()];
            Class<?>[] types = method.getParameterTypes();
            for (int i = 0; i < params.size(); i++) {
                paramsArray[i] = params.get(i);
                // Converts numbers to the parameter's wrapped type; for example, a Double 2.7
                // passed to an int parameter becomes 2, since intValue truncates.
                if (paramsArray[i] instanceof Number && wrap(types[i]) == Integer.class) {
                    paramsArray[i] = ((Number) paramsArray[i]).intValue();
                } else if (paramsArray[i] instanceof Number && wrap(types[i]) == Double.class) {
                    paramsArray[i] = ((Number) paramsArray[i]).doubleValue();
                }
            }
            
            Object result = method.invoke(src, paramsArray);
            
            if (jsCallback != null) {
                // The callback map holds the method name and the return value, which is null for a
                // void method.
                Map callbackResult = new HashMap();
                callbackResult.put(StringFogDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ), methodName);
                callbackResult.put(StringFogDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ), result);
                jsCallback.call(callbackResult);
            }
            return true;
            
        } catch (Exception e) {
            // Reflection errors, exceptions thrown by the called method and the null-method case
            // above all end here.
            Log.e(logTag, StringFogDecoder.decode(
                new byte[]{},
                new byte[]{}
            ) + e);
            return false;
        }
    }

    /**
     * code, flag, weight and mark each return a fixed constant and ignore their arguments.
     */
    public static int code(String label, String detail, int start, int end) {
        return 1690578007;
    }

    public static int flag(boolean enabled) {
        return 1080354350;
    }

    public static long weight(String label, double value) {
        return 5237394435532561539L;
    }

    public static int mark(int value, String label) {
        return 1026932551;
    }
}
