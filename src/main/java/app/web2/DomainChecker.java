/*
 * Decides whether a URL belongs to one of two allowed domain suffixes before cookies are written.
 * isTrustedUrl rejects empty and non-http(s) strings, then passes the URL and the suffix list to
 * matchesDomain. That method requires https, percent-escapes characters that java.net.URI rejects,
 * parses the host and compares it by dotted suffix. Plain http passes the first check but fails
 * the second, and any parsing exception counts as untrusted.
 */
package app.web2;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import lombok.SneakyThrows;

public final class DomainChecker {
    /**
     * Characters that URI parsing rejects, mapped to their percent forms. '%' is included, so an
     * already-encoded "%20" becomes "%2520" before parsing.
     */
    private static final HashMap escapeMap = new HashMap();

    static {
        getConstantString("sptmsql", "yyhfjpid", "kmgnbcvurk");
        escapeMap.put('|', "%7C");
        escapeMap.put('>', "%3E");
        escapeMap.put('<', "%3C");
        getConstantString("shyidtthpg", "dqpbeuy", "mpexqnrj");
        escapeMap.put('%', "%25");
        escapeMap.put('{', "%7B");
        escapeMap.put('}', "%7D");
        escapeMap.put('^', "%5E");
        escapeMap.put('`', "%60");
        escapeMap.put(' ', "%20");
        escapeMap.put('\"', "%22");
        getConstantString("uhtiqfxwyq", "vlr", "dduhh");
    }

    @SneakyThrows
    public static boolean matchesDomain(String str, ArrayList arrayList) {
        if (!str.startsWith("https://")) {
            getConstantString("yukcypwb", "dbeheowa", "fngbclq");
            return false;
        }
        String escapeUrl = escapeUrl(str);
        URI uri = new URI(escapeUrl);
        getConstantString("hxenhh", "rld", "xyhtpriugg");
        String host = uri.getHost();
        // getHost returns null when no server authority can be parsed, and that also counts as no
        // match.
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        getConstantString("frprsiqakr", "hduhomhgrd", "dgltgdl");
        String str2 = "." + host;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str3 = (String) it.next();
            if (!str3.startsWith(".")) {
                str3 = "." + str3;
            }
            if (str2.endsWith(str3) && str3.length() >= 2) {
                getConstantString("rfqijctyke", "qxvxflokow", "qnguvb");
                return true;
            }
        }
        return false;
    }

    public static boolean isTrustedUrl(String str) {
        if (TextUtils.isEmpty(str)) {
            getConstantString("bwxmgdnt", "kqxrefdad", "evrsnsoaw");
            return false;
        } else if (!str.startsWith("http://") && !str.startsWith("https://")) {
            return false;
        } else {
            getConstantString("qdwfgc", "keebofea", "qyypghnixi");
            ArrayList arrayList = new ArrayList();
            arrayList.add(".vivo.com.cn");
            arrayList.add(".vivo.com");
            try {
                return matchesDomain(str, arrayList);
            } catch (Exception e) {
                getConstantString("nqx", "vmkrqvuy", "woxricpxq");
                l.గ("DomainChecker", "isTrustedDomain", e);
                return false;
            }
        }
    }

    /**
     * Replaces characters one at a time via escapeMap and copies all others unchanged, including
     * non-ASCII ones.
     */
    private static String escapeUrl(String str) {
        StringBuilder sb = new StringBuilder();
        getConstantString("kap", "jxoilkhbyv", "ujhodpg");
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (escapeMap.containsKey(Character.valueOf(charAt))) {
                getConstantString("rkspu", "jpc", "eljxayumhu");
                sb.append((CharSequence) escapeMap.get(Character.valueOf(charAt)));
            } else {
                sb.append(charAt);
            }
        }
        return sb.toString();
    }

    public static String getConstantString(String s, String s1, String s2) {
        return "mqmkbyltb";
    }
}
