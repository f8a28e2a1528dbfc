package com.vivo.google.android.exoplayer3;

import java.io.IOException;

/**
 * Stand-in for the vivo ad SDK's bundled UDP data source (exoplayer3.y5); only its exception type
 * a is named by this app.
 */
public class y5 {
    public static class a extends IOException {
        public a(IOException cause) {
            super(cause);
        }
    }
}
