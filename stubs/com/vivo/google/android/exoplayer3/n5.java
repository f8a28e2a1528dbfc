package com.vivo.google.android.exoplayer3;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import app.datasource.DataSpec;
import app.datasource.TransferListener;

/**
 * Stand-in for the vivo ad SDK's bundled content data source (exoplayer3.n5): reads a content://
 * URI through the content resolver.
 */
public final class n5 implements upstream.DataSource {
    public static final class a extends IOException {
        public a(IOException cause) {
            super(cause);
        }
    }

    private final ContentResolver resolver;
    private InputStream in;
    private Uri uri;

    public n5(Context context, TransferListener<? super upstream.DataSource> listener) {
        resolver = context.getContentResolver();
    }

    @Override
    public long open(DataSpec dataSpec) throws a {
        try {
            uri = dataSpec.uri;
            in = resolver.openInputStream(uri);
            if (in == null) throw new IOException("Could not open " + uri);
            in.skip(dataSpec.position);
            return in.available();
        } catch (IOException e) {
            throw new a(e);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws a {
        try {
            return in.read(buffer, offset, readLength);
        } catch (IOException e) {
            throw new a(e);
        }
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws a {
        uri = null;
        try {
            if (in != null) in.close();
        } catch (IOException e) {
            throw new a(e);
        } finally {
            in = null;
        }
    }
}
