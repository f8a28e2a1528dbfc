/*
 * Builds a JSON description of the device and app, signs it, and returns it as text.
 * buildSignedDeviceJson starts from the caller's JSON (an object or a string), fills locale
 * defaults, writes app, SDK and identifier fields read from the AdManager2 singleton, and adds two
 * 0/1 flags from isVpnConnected and hasSystemPropertySet. encodeExtraFields then swaps some fields
 * for Base64 forms and one key is dropped. Finally the field values, in the order jsonToSortedMap
 * yields, are joined with the SDK id and hashed by digestHex, and the hex result is stored as the
 * last field.
 */
package app.util5;

import ad.bidding.SdkInfo;
import ads.bridge.AdManager2;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import config.StringFogDecoder;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class DeviceInfoSigner {
    
    /**
     * A JSONObject argument is changed in place, not copied, and any other type starts from an
     * empty object. On an exception the stack trace is printed and whatever was built so far is
     * returned, without a signature if the failure came before that step. The result is an empty
     * string only when parsing the String argument fails, since deviceJson then stays null.
     */
    public static String buildSignedDeviceJson(Object device) {
        JSONObject deviceJson = null;
        try {
            if (device instanceof JSONObject) {
                deviceJson = (JSONObject) device;
            } else if (device instanceof String) {
                deviceJson = new JSONObject((String) device);
            } else {
                deviceJson = new JSONObject();
            }
            
            // Add locale information
            if (!deviceJson.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Locale fields are defaults only: a value the caller already supplied is kept,
                // whereas the app and SDK fields below are always overwritten.
                deviceJson.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            
            if (!deviceJson.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                deviceJson.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            
            // Add app and SDK information
            deviceJson.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getAppId());
            deviceJson.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), "" + SdkInfo.getSdkVersion());
            // A blank channel, version name or token is written as an empty string, so these keys
            // are present in every output that reaches this step.
            deviceJson.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(AdManager2.getInstance().getChannel()) ? "" : AdManager2.getInstance().getChannel());
            deviceJson.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(DeviceUtils2.getVersionName(AdManager2.getInstance().getContext())) ? "" : DeviceUtils2.getVersionName(AdManager2.getInstance().getContext()));
            deviceJson.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getAppTag());
            deviceJson.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(AdManager2.getInstance().getExtToken()) ? "" : AdManager2.getInstance().getExtToken());
            
            // Add device identifier unless the current value matches the skip marker
            String currentValue = deviceJson.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            String skipValue = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            // optString gives an empty string for an absent key, so a missing field is compared as
            // empty text; the identifier is written only when that text differs from the marker.
            if (!skipValue.equals(currentValue)) {
                deviceJson.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), GsonUtils.isBlank(AdManager2.getInstance().getDeviceIdentifier()) ? "" : AdManager2.getInstance().getDeviceIdentifier());
            }
            
            // Add device flags
            deviceJson.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), isVpnConnected() ? 1 : 0);
            deviceJson.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), hasSystemPropertySet() ? 1 : 0);
            
            // Encode extra fields
            encodeExtraFields(deviceJson);
            
            // Remove keys
            if (deviceJson.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Removed before signing, so this key never contributes to the signature even when
                // the caller supplied it.
                deviceJson.remove(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            
            // Generate signature
            Map<String, String> sortedMap = JsonMapUtils.jsonToSortedMap(deviceJson);

            StringBuilder sb = new StringBuilder();
            // Only values are joined, with no keys or separators between them; values "ab" then
            // "c" produce "abc".
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                sb.append(entry.getValue());
            }
            // The SDK id goes after every field value and is not itself stored in the JSON.
            String deviceSecret = AdManager2.getInstance().getSdkId();
            sb.append(deviceSecret);
            String signature = digestHex(sb.toString());
            // Written after the digest is computed, so the signature field is not part of the
            // string it signs.
            deviceJson.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), signature);
            
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceJson != null ? deviceJson.toString() : "";
    }
    
    
    /**
     * VPN detection combining the interface check and the network transport check.
     * Both checks are always evaluated.
     */
    private static boolean isVpnConnected() {
        return hasNamedInterface() | hasVpnTransport(AdManager2.getInstance().getContext());
    }


    private static boolean hasVpnTransport(Context context) {
        try {
            // A null manager, or any Throwable raised while querying, such as a missing
            // permission, makes this check report false.
            ConnectivityManager cm = (ConnectivityManager)
                    context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte [] {}));
            if (cm == null) return false;
            for (Network n : cm.getAllNetworks()) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(n);
                if (caps == null) return false;
                // The first network that carries the VPN transport ends the loop with true.
                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable ignored) { }
        return false;
    }

    /**
     * Encode extra fields to Base64
     */
    private static void encodeExtraFields(JSONObject deviceJson) {
        // First re-encode a single field under a new key
        if (deviceJson.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The value is read as text, its UTF-8 bytes are Base64 encoded and stored under a
            // different key, and the old key is removed. trim drops the trailing newline that
            // Base64.DEFAULT adds: "hi" becomes "aGk=\n" and then "aGk=". Inputs over 57 bytes
            // still keep the inner line breaks that DEFAULT inserts every 76 output characters.
            String ext = deviceJson.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                String exa = Base64.encodeToString(ext.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                deviceJson.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), exa);
                deviceJson.remove(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
            }
        }

        // Then collect specific fields and encode them together as one JSON
        Map<String, String> li = new HashMap<>();
        // Only keys that are present are gathered, so absent ones are left out of the bundle
        // rather than written as empty.
        if (deviceJson.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            li.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), deviceJson.optString(StringFogDecoder.decode(new byte[]{},new byte[]{})));
        }
        if (deviceJson.has(StringFogDecoder.decode(new byte[]{},new byte[]{}))) {
            li.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), deviceJson.optString(StringFogDecoder.decode(new byte[]{},
                    new byte[]{})));
        }
        if (deviceJson.has(StringFogDecoder.decode(new byte[]{},new byte[]{}))) {
            li.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), deviceJson.optString(StringFogDecoder.decode(new byte[]{},new byte[]{})));
        }
        
        // When none of the three fields is present, the JSON is left unchanged.
        if (li.isEmpty()) {
            return;
        }
        
        String json = GsonUtils.toJson(li);

        if (!TextUtils.isEmpty(json)) {
            try {
                String exa = Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                // The bundle is stored before its three source keys are removed, so on success
                // only the encoded bundle, not the individual fields, reaches the signature.
                deviceJson.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), exa);
                deviceJson.remove(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                deviceJson.remove(StringFogDecoder.decode(new byte[]{},new byte[]{}));
                deviceJson.remove(StringFogDecoder.decode(new byte[]{},new byte[]{}));
            } catch (Exception e) {
            }
        }
    }
    
    /**
     * Checks two system properties: the first must be non-empty and the
     * second, parsed as an int, must not be -1
     */
    private static boolean hasSystemPropertySet() {
        String property = System.getProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        String numericProperty = System.getProperty(StringFogDecoder.decode(new byte[]{},new byte[]{}));
        // A missing numeric property is replaced by a fallback string before parsing. A
        // non-numeric value makes parseInt throw NumberFormatException, which is not caught here;
        // buildSignedDeviceJson's catch then ends that call before encoding and signing.
        int parsed = Integer.parseInt(numericProperty == null ? StringFogDecoder.decode(new byte[]{},new byte[]{}) : numericProperty);
        return !TextUtils.isEmpty(property) && parsed != -1;
    }
    
    /**
     * MD5 of the string as lower-case hex; null for an empty string
     */
    public static String md5Hex(String str) {
        // Delegates to DeviceUtils2 and returns its result unchanged.
        return DeviceUtils2.md5Hex(str);
    }

    /**
     * Hex-encoded message digest of the string
     */
    public static String digestHex(String str) {
        // Null or empty input gives null, while a digest failure gives an empty string, so the two
        // cases can be told apart.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(StringFogDecoder.decode(new byte[]{},new byte[]{}));
            // getBytes without a charset uses the platform default, which on Android is UTF-8.
            messageDigest.update(str.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : messageDigest.digest()) {
                // Each signed byte is mapped into 0 to 255 and written as hex. Byte -6 becomes
                // 250, written "fa"; byte 10 becomes "a", with the decoded prefix string appended
                // before it because values below 16 give only one hex digit.
                int i = b;
                if (i < 0) {
                    i += 256;
                }
                if (i < 16) {
                    sb.append(StringFogDecoder.decode(new byte[]{},new byte[]{}));
                }
                sb.append(Integer.toHexString(i));
            }
            return sb.toString();
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Checks whether an active interface with addresses has one of two specific names
     */
    private static boolean hasNamedInterface() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                // Interfaces that are down or have no addresses are skipped, so only interfaces
                // able to carry traffic are compared.
                if (!networkInterface.isUp() || networkInterface.getInterfaceAddresses().size() == 0) {
                    continue;
                }
                // Both names are compared exactly and case-sensitively against the interface name.
                if (StringFogDecoder.decode(new byte[]{},new byte[]{}).equals(networkInterface.getName()) 
                    || StringFogDecoder.decode(new byte[]{},new byte[]{}).equals(networkInterface.getName())) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
        }
        // Reached when no interface matches or when enumerating the interfaces throws, for example
        // with a SocketException.
        return false;
    }

    public static float constantValue(double d, double d1, String s, long l) {
        return 0.16215032F;
    }

    public static void noOp() {}
}
