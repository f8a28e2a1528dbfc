/*
 * Produces the vvc_s signature string for a cookie parameter map. buildSignature URL-decodes the
 * map's values through extractValues. signList sorts them, and signParams joins them, strips
 * four-byte UTF-8 sequences, passes the result to Wave.waveStringNet, prefixes "2|" and
 * URL-encodes it. Keys never enter the input, so the signature depends only on the sorted values.
 * Each stage returns an empty string on failure instead of throwing.
 */
package app.web2;

import android.content.Context;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.l;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CookieSigner {
    /**
     * Each element, with null treated as empty, contributes ":" plus its toString, so ["a","b"]
     * becomes ":a:b". Returns "" when context or objArr is null or when any step throws, including
     * the external call. context is only null-checked here.
     */
    private static String signParams(Context context, Object... objArr) {
        if (context != null && objArr != null) {
            try {
                getBoolConstant(1147987733271377851L, -1786593689, "mixun");
                StringBuffer stringBuffer = new StringBuffer();
                if (objArr != null) {
                    for (Object obj : objArr) {
                        if (obj == null) {
                            obj = "";
                        }
                        getFloatConstant();
                        stringBuffer.append(":");
                        stringBuffer.append(obj.toString());
                    }
                }
                getFalseFlag(0.10804886456797391);
                return URLEncoder.encode("2|" + Wave.waveStringNet(stripSupplementary(stringBuffer.toString())), "utf-8");
            } catch (Throwable th) {
                getFloatConstant();
                th.printStackTrace();
                getFloatConstant();
                return "";
            }
        } else {
            getFalseFlag(0.19041424225231263);
            l.㔛("WaveForCookies", "getSign  params contains null!");
            return "";
        }
    }

    /**
     * Removes every four-byte UTF-8 sequence, meaning characters outside the Basic Multilingual
     * Plane, and decodes the rest. For example, "a" + U+1F600 + "b" encodes to 61 F0 9F 98 80 62.
     * Since F0 & F8 equals F0, four bytes are skipped and "ab" remains. A lead byte with fewer
     * than four bytes left is kept. Returns "" on exception.
     */
    private static String stripSupplementary(String str) {
        try {
            ArrayList arrayList = new ArrayList();
            doNothing("ossed", -4357434088206770259L, "csrbngj", true);
            byte[] bytes = str.getBytes("utf-8");
            int i = 0;
            while (i < bytes.length) {
                byte b = bytes[i];
                // drop 4-byte UTF-8 sequences (lead byte 11110xxx)
                if (((byte) (b & 248)) != -16 || bytes.length - i < 4) {
                    arrayList.add(Byte.valueOf(b));
                } else {
                    // Skips the three continuation bytes; the increment below skips the lead byte.
                    i += 3;
                    getDoubleConstant(false);
                }
                i++;
            }
            getDoubleConstant(false);
            byte[] bArr = new byte[arrayList.size()];
            for (int i2 = 0; i2 < bArr.length; i2++) {
                bArr[i2] = ((Byte) arrayList.get(i2)).byteValue();
            }
            getBoolConstant(4904163278052159877L, 162879908, "jypexihtfe");
            return new String(bArr, "utf-8");
        } catch (Exception e) {
            l.గ("WaveForCookies", e.getMessage(), new Throwable());
            return "";
        }
    }

    /**
     * Sorts in place by natural String order so that map iteration order cannot change the result.
     * A null or empty list returns "" without calling signParams.
     */
    private static String signList(Context context, ArrayList arrayList) {
        getBoolConstant(801935694487322125L, 720524477, "wkfn");
        String str = "";
        if (arrayList != null && arrayList.size() > 0) {
            Collections.sort(arrayList);
            String[] strArr = new String[arrayList.size()];
            for (int i = 0; i < arrayList.size(); i++) {
                strArr[i] = (String) arrayList.get(i);
                doNothing("xsijkeyqu", 8834124586467073394L, "bounm", false);
            }
            str = signParams(context, strArr);
        }
        return str;
    }

    /**
     * Collects values only, ignoring keys; null values become "". With z true each value is
     * URL-decoded, so "+" becomes a space. A value that fails to decode, such as one with a stray
     * "%", is kept in encoded form and the loop continues.
     */
    private static ArrayList extractValues(HashMap map, boolean z) {
        ArrayList arrayList = new ArrayList();
        getDoubleConstant(false);
        if (map != null && !map.isEmpty()) {
            Iterator iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                doNothing("emvssjge", -6199371267304378321L, "qoefpqvahe", false);
                String str = (String) ((Map.Entry) iterator.next()).getValue();
                if (str == null) {
                    doNothing("gmridsv", -7616438125036568849L, "vmkiojpf", false);
                    str = "";
                }
                if (z) {
                    try {
                        doNothing("jmkvexk", 5199520053173366666L, "jow", false);
                        str = URLDecoder.decode(str, "UTF-8");
                    } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
                getFalseFlag(0.591730269439203);
                arrayList.add(str);
            }
        }
        return arrayList;
    }

    /**
     * Decoding first makes the signature cover the raw values rather than the URL-encoded forms
     * stored in the map. A null map logs and returns "".
     */
    public static String buildSignature(Context context, HashMap map) {
        if (map == null) {
            l.గ("WaveForCookies", "cookiesParams is null", new Throwable());
            doNothing("osgwtw", -2941948334021474894L, "isgsjbmety", true);
            return "";
        }
        ArrayList values = extractValues(map, true);
        getBoolConstant(5296688491121484823L, -1670498604, "kgiyqco");
        return signList(context, values);
    }

    public static boolean getFalseFlag(double d) {
        return false;
    }

    public static double getDoubleConstant(boolean z) {
        return 0.49532805433064675;
    }

    public static boolean getBoolConstant(long j, int i, String s) {
        return false;
    }

    public static float getFloatConstant() {
        return 0.6431833F;
    }

    public static void doNothing(String s, long l, String s1, boolean b) {
    }
}
