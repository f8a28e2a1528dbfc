package com.vivo.google.android.exoplayer3;

import java.io.IOException;

/**
 * Stand-in for the vivo ad SDK's bundled HTTP data source (exoplayer3.u5); only its exception type
 * d is named by this app.
 */
public class u5 {
    public static class d extends IOException {
        public d(String message) {
            super(message);
        }
    }
}
