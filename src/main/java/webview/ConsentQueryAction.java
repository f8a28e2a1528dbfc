package webview;

import android.webkit.JavascriptInterface;

import org.json.JSONArray;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Runs a bridge message on the object the page may call: the message names one of its
 * @JavascriptInterface methods ("method") and gives its arguments ("args", an array). False when
 * the object has no such method or the arguments don't fit it.
 */
public class ConsentQueryAction {

    public static boolean verify(Object target, Map bodyMap, RoleInfo roleInfo) throws Throwable {
        Object name = bodyMap.get("method");
        Object rawArgs = bodyMap.get("args");
        // Missing or non-array args count as no arguments, so only zero-parameter methods match.
        JSONArray args = rawArgs instanceof JSONArray ? (JSONArray) rawArgs : new JSONArray();
        for (Method method : target.getClass().getMethods()) {
            // getMethods lists public methods, inherited ones too. Overloads are told apart only
            // by parameter count, and the first one listed wins.
            if (!method.getName().equals(name) || !method.isAnnotationPresent(JavascriptInterface.class)
                    || method.getParameterCount() != args.length()) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                // Only boolean parameters get a boolean; every other parameter is passed the
                // element as text.
                values[i] = types[i] == Boolean.class || types[i] == boolean.class ? args.optBoolean(i) : args.optString(i);
            }
            // Exceptions thrown by the method reach the caller wrapped in
            // InvocationTargetException.
            method.invoke(target, values);
            return true;
        }
        return false;
    }
}
