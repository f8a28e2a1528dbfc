package com.vivo.unionsdk;

import java.util.List;

/**
 * Stand-in for the vivo union SDK's native signing helper (com.vivo.unionsdk.Wave). ኌ loads the
 * native library, which is not available here, so it does nothing; ㅩ signs a list of parameter
 * values and here gives an empty signature; waveStringNet signs a joined string (the web pages'
 * cookies) and here gives an empty signature too.
 */
public class Wave {
    public static void ኌ() {}

    public static String ㅩ(List list) {
        return "";
    }

    public static String waveStringNet(String joined) {
        return "";
    }
}
