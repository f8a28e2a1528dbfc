package util;

import android.text.TextUtils;

public class StringUtils2 {

    /**
     * Same as TextUtils.isEmpty; a whitespace-only string is not empty.
     */
    public static boolean isEmpty(CharSequence str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * Null, empty or whitespace only.
     */
    public static boolean isBlank(CharSequence str) {
        // trim strips every character up to U+0020, so control characters count as blank too.
        return str == null || str.toString().trim().length() == 0;
    }

    /**
     * Null-safe equality; two nulls are equal.
     */
    public static boolean isEqual(String a, String b) {
        return TextUtils.equals(a, b);
    }
}
