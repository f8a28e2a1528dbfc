package com.vivo.google.android.exoplayer3.upstream.cache;

import java.io.IOException;

/**
 * Stand-in for the vivo ad SDK's bundled cache sink (com.vivo.google.android.exoplayer3.upstream
 * .cache.CacheDataSink); only its exception type is named by this app.
 */
public class CacheDataSink {
    public static class CacheDataSinkException extends IOException {
        public CacheDataSinkException(IOException cause) {
            super(cause);
        }
    }
}
