package app.util6;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.splash.ServerEndpoints;

public class UrlUtils {

    private static String appendParam(String url, String key, String value) {
        if (key == null) {
            return url;
        }
        try {
            key = URLEncoder.encode(key, "UTF-8");
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (value != null) {
            try {
                value = URLEncoder.encode(value, "UTF-8");
            }
            catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            value = "";
        }
        return (new StringBuilder()).append(url).append("&").append(key).append("=").append(value).toString();
    }

    public static String appendParams(String url, Map map) {
        if (url == null || map == null) {
            return url;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String)entry.getKey();
            String value = (String)entry.getValue();
            if (key != null) {
                url = appendParam(url, key, value);
            }
        }
        if (url.contains("?")) {
            return url;
        }
        return url.replaceFirst("&", "?");
    }

    public static HashMap parseParams(String url) {
        HashMap map = new HashMap<>();
        if (!TextUtils.isEmpty(url)) {
            String[] parts = url.split("[?]");
            String query;
            if (parts.length > 1) {
                query = parts[1];
            } else {
                query = parts[0];
            }
            String[] pairs = query.split("[&]");
            for (String pair : pairs) {
                String[] keyValue = pair.split("[=]");
                if (keyValue.length > 1) {
                    String value = keyValue[1];
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            value = URLDecoder.decode(value, "UTF-8");
                        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                            // keep the raw value
                        }
                    }
                    map.put(keyValue[0], value);
                } else {
                    map.put(keyValue[0], "");
                }
            }
        }
        return map;
    }

    public static void putDeviceIds(Context context, HashMap map) {
        if (map == null) {
            return;
        }
        map.put("imei", DeviceIds.getImei(context));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            MiitHelper.u3169 ids = DeviceIds.loadDeviceIds(context);
            if (ids != null) {
                map.put("aaid", ids.ኌ());
                map.put("oaid", ids.ᚓ());
                map.put("vaid", ids.ㅩ());
            } else {
                map.put("aaid", "");
                map.put("oaid", "");
                map.put("vaid", "");
            }
        }
    }

    public static void putDeviceInfo(Context context, HashMap map) {
        if (map == null) {
            map = new HashMap<>();
        }
        map.put("imei", DeviceIds.getImei(context));
        map.put("model", DeviceIds.getModel());
        map.put("androidVer", String.valueOf(Build.VERSION.SDK_INT));
    }

    public static String[] buildParamsArray(HashMap map) {
        ArrayList list = new ArrayList();
        if (map != null) {
            Iterator iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                String value = (String)((Map.Entry)iterator.next()).getValue();
                if(value == null) {
                    value = "";
                }
                list.add(value);
            }
        }
        String joined = Wave.ㅩ(list);
        String[] result;
        try {
            result = new String[2];
            result[0] = "s";
            result[1] = URLDecoder.decode(joined, "utf-8");
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            result = new String[2];
            result[0] = "s";
            result[1] = joined;
        }
        return result;
    }

    public static String normalizeUri(String uriString) {
        try {
            URI uri = new URI(uriString);
            return new URI(
                    uri.getScheme(),
                    uri.getAuthority(),
                    uri.getPath(),
                    null,
                    uri.getFragment()
            ).toString();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A vivo server URL moved to the base URL that the setting fox.server names (the stand-in
     * backend on this machine, which answers by path); unchanged when the setting is empty.
     */
    public static String serverUrl(String url) {
        String base = ServerEndpoints.getBaseUrl();
        if (TextUtils.isEmpty(base) || url == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        int slash = scheme < 0 ? -1 : url.indexOf('/', scheme + 3);
        String rest = slash < 0 ? "" : url.substring(slash);
        return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + rest;
    }
}
