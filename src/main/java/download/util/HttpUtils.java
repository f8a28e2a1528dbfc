/*
 * Static helpers for HTTP downloads: URL scheme checks, status code classes, header parsing for
 * numbers, Content-Range and Content-Disposition, case-insensitive map lookup, and file name
 * guessing. guessFileName first tries the Content-Disposition name via
 * parseContentDispositionName. It then falls back to the last URL path segment, and finally adds
 * an extension from the MIME type when the name has none.
 */
package download.util;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Http 请求工具类
 */
public final class HttpUtils {
    /**
     * Group 1 captures an optional opening quote, and \1 demands the same closing one; group 2 is
     * the bare name. For example, attachment; filename="a b.apk" yields a b.apk, while an inline
     * header does not match.
     */
    private static final Pattern CONTENT_DISPOSITION_PATTERN = Pattern.compile(
            "attachment;\\s*filename\\s*=\\s*(\"?)([^\"]*)\\1\\s*$",
            Pattern.CASE_INSENSITIVE);

    public static boolean isWebUrl(String url) {
        return isHttpUrl(url) || isHttpsUrl(url);
    }

    public static boolean isHttpsUrl(String url) {
        // Case-insensitive prefix test; the length check guards substring, so a 7-character string
        // such as "https:/" gives false instead of throwing.
        return url != null && url.length() > 7 && url.substring(0, 8).equalsIgnoreCase("https://");
    }

    /**
     * if url contains space, encode all spaces by %20
     *
     * @param url url
     */
    public static String encodeSpaces(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        // Only the space character is replaced; tabs and all other characters are left as they
        // are.
        return url.contains(" ") ? url.replaceAll(" ", "%20") : url;
    }

    public static long getHeaderLong(HttpURLConnection conn, String field, long defaultValue) {
        // Any failure, including a missing header that gives parseLong a null, returns
        // defaultValue after printing the stack trace.
        String str = conn.getHeaderField(field);
        try {
            return Long.parseLong(str);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * 是否是错误码（400--499，以及608、610）
     *
     * @param responseCode 响应码
     * @return 是 = true, 否 = false
     */
    public static boolean isErrorCode(int responseCode) {
        // && binds tighter than ||, so this reads as (400..499) or 610 or 608.
        return responseCode >= 400 && responseCode < 500
                || responseCode == 610
                || responseCode == 608;
    }

    /**
     * 是否是服务端成功返回码，200或206
     */
    public static boolean isSuccessCode(int responseCode) {
        return responseCode == HttpURLConnection.HTTP_OK
                || responseCode == HttpURLConnection.HTTP_PARTIAL;
    }

    public static String guessFileName(String url, String contentDisposition, String contentType) {
        String filename = null;
        String extension = null;
        // Try the content disposition first
        if (contentDisposition != null) {
            filename = parseContentDispositionName(contentDisposition);
            if (filename != null) {
                // Keeps only the part after the last slash, so "dir/app.apk" becomes "app.apk";
                // with no slash, lastIndexOf gives -1 and index 0 skips the cut.
                int index = filename.lastIndexOf('/') + 1;
                if (index > 0) {
                    filename = filename.substring(index);
                }
            }
        }
        // If all the other http-related approaches failed, use the plain uri
        if (filename == null) {
            // Percent escapes are decoded before splitting, so a URL ending in my%20app.apk yields
            // "my app.apk".
            String decodedUrl = Uri.decode(url);
            if (decodedUrl != null) {
                int queryIndex = decodedUrl.indexOf('?');
                // If there is a query string strip it, same as desktop browsers
                if (queryIndex > 0) {
                    decodedUrl = decodedUrl.substring(0, queryIndex);
                }
                // A path ending in "/" yields no name here, and the result falls back to
                // "downloadfile".
                if (!decodedUrl.endsWith("/")) {
                    int index = decodedUrl.lastIndexOf('/') + 1;
                    if (index > 0) {
                        filename = decodedUrl.substring(index);
                    }
                }
            }
        }

        if (filename == null) {
            filename = "downloadfile";
        }
        // Split filename between base and extension
        // Add an extension if filename does not have one
        int dotIndex = filename.indexOf('.');
        if (dotIndex < 0) {
            if (contentType != null) {
                // For example, "report" with type application/pdf becomes "report.pdf" when
                // MimeTypeMap knows that type.
                extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType);
                if (extension != null) {
                    extension = "." + extension;
                }
            }
            if (extension == null) {
                // When the MIME type is unknown or missing: text/html gives .html, other text/
                // types give .txt, and anything else gives .bin.
                if (contentType != null && contentType.toLowerCase(Locale.ROOT).startsWith("text/")) {
                    if (contentType.equalsIgnoreCase("text/html")) {
                        extension = ".html";
                    } else {
                        extension = ".txt";
                    }
                } else {
                    extension = ".bin";
                }
            }
        } else {
            if (contentType != null) {
                // Compare the last segment of the extension against the mime type.
                // The result of the comparison is not used.
                int lastDotIndex = filename.lastIndexOf('.');
                String typeFromExt = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        filename.substring(lastDotIndex + 1));
                if (typeFromExt != null) {
                    typeFromExt.equalsIgnoreCase(contentType);
                }
            }
            extension = filename.substring(dotIndex);
            filename = filename.substring(0, dotIndex);
        }
        return filename + extension;
    }

    public static String parseContentDispositionName(String contentDisposition) {
        try {
            Matcher m = CONTENT_DISPOSITION_PATTERN.matcher(contentDisposition);
            // find() lets the pattern start anywhere in the header, while its $ still ties the
            // match to the end.
            if (m.find()) {
                return m.group(2);
            }
        } catch (IllegalStateException ex) {
            // This function is defined as returning null when it can't parse the header
        }
        return null;
    }

    public static boolean isSupportedUrl(String url) {
        // Null and empty strings are rejected; only http, https and ftp prefixes count, compared
        // without case.
        return (url != null && url.length() != 0)
                && (isHttpUrl(url) || isHttpsUrl(url) || isFtpUrl(url));
    }

    public static boolean isHttpUrl(String url) {
        return url != null && url.length() > 6 && url.substring(0, 7).equalsIgnoreCase("http://");
    }

    public static boolean isFtpUrl(String url) {
        return url != null && url.length() > 5 && url.substring(0, 6).equalsIgnoreCase("ftp://");
    }

    /**
     * Only the exact lowercase names "http" and "https" are known; anything else, "ftp" included,
     * gives -1, and a null protocol throws.
     */
    public static int getDefaultPort(String protocol) {
        if (protocol.equals("http")) {
            return 80;
        } else if (protocol.equals("https")) {
            return 443;
        } else {
            return -1;
        }
    }

    public static String getHostWithPort(URL url, boolean forcePort) {
        String host;
        String port;
        if (url.getHost().contains(":")) {
            host = "[" + url.getHost() + "]";
        } else {
            host = url.getHost();
        }
        if (forcePort || url.getPort() != -1 && url.getPort() != getDefaultPort(url.getProtocol())) {
            port = ":" + url.getPort();
        } else {
            port = "";
        }
        return host + port;
    }

    /**
     * 获取value值，忽略大小写匹配
     *
     * @param key 关键字
     * @param map map
     * @return 返回值
     */
    public static String getValueIgnoreCase(String key, HashMap<String, String> map) {
        String str = null;
        if (!TextUtils.isEmpty(key) && map != null && map.size() != 0) {
            // Linear scan in which the first key matching without case wins; in a HashMap the
            // order of two such keys, such as "Range" and "range", is unspecified.
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (key.equalsIgnoreCase(entry.getKey())) {
                    str = entry.getValue();
                    break;
                }
            }
        }
        return str;
    }

    /**
     * 获取value值，忽略大小写匹配，获取之后会移除此key项
     *
     * @param key 关键字
     * @param map map
     * @return 返回值
     */
    public static String getValueIgnoreCaseAndRemove(String key, HashMap<String, String> map) {
        String value = null;
        if (!TextUtils.isEmpty(key) && map != null && map.size() != 0) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (key.equalsIgnoreCase(entry.getKey())) {
                    value = entry.getValue();
                    // The loop breaks right after the removal, so the iteration never continues
                    // over the changed map.
                    map.remove(entry.getKey());
                    break;
                }
            }
        }
        return value;
    }

    /**
     * Parses the content range header.
     */
    public static ContentRange parseContentRange(String contentRange) {
        if (TextUtils.isEmpty(contentRange)) {
            return null;
        }
        // Expects "unit range/total"; for example, "bytes 0-499/1234" gives unit bytes, start 0,
        // end 499 and total 1234. Any other count of space-separated parts returns null.
        String[] parts = contentRange.split(" ");
        if (parts.length != 2) {
            return null;
        }
        ContentRange rangeInfo = new ContentRange();
        rangeInfo.unit = parts[0];
        String range = parts[1];
        parts = range.split("/");
        if (parts.length != 2) {
            return null;
        }
        // A "*" total becomes UNKNOWN_LENGTH; a total that fails to parse is left at 0, and start
        // and end below behave the same way.
        if ("*".equals(parts[1])) {
            rangeInfo.totalLength = ContentRange.UNKNOWN_LENGTH;
        } else {
            try {
                rangeInfo.totalLength = Long.parseLong(parts[1]);
            } catch (NumberFormatException e) {
            }
        }
        if ("*".equals(parts[0])) {
            rangeInfo.start = ContentRange.UNKNOWN_LENGTH;
            rangeInfo.end = ContentRange.UNKNOWN_LENGTH;
        } else {
            // A range without exactly two dash-separated parts, such as "5-", leaves start and end
            // at 0.
            parts = parts[0].split("-");
            if (parts.length == 2) {
                try {
                    rangeInfo.start = Long.parseLong(parts[0]);
                } catch (NumberFormatException e) {
                }
                try {
                    rangeInfo.end = Long.parseLong(parts[1]);
                } catch (NumberFormatException e) {
                }
            }
        }
        return rangeInfo;
    }

    public static class ContentRange {

        /**
         * Marks a "*" in place of the range or the total.
         */
        public static final long UNKNOWN_LENGTH = -1;

        public String unit;
        public long totalLength;
        public long start;
        public long end;

        @Override
        public String toString() {
            // Rebuilds the header form, for example "bytes 0-499/1234".
            return unit + " " + start + "-" + end + "/" + totalLength;
        }
    }
}
