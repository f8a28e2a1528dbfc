package com.huawei.openalliance.ad.utils;

/**
 * Stand-in for the Huawei ads SDK's number helper (com.huawei.openalliance.ad.utils.am), written
 * from the calls in this app: F(text) the text as an Integer, null when it is not one.
 */
public class am {
    public static Integer F(String text) {
        if (text == null) return null;
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
