package com.vivo.google.android.exoplayer3;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import app.datasource.DataSpec;
import app.datasource.TransferListener;

/**
 * Stand-in for the vivo ad SDK's bundled asset data source (exoplayer3.l5): reads a file from the
 * app's assets (path with or without a leading /android_asset/).
 */
public final class l5 implements upstream.DataSource {
    public static final class a extends IOException {
        public a(IOException cause) {
            super(cause);
        }
    }

    private final AssetManager assets;
    private InputStream in;
    private Uri uri;

    public l5(Context context, TransferListener<? super upstream.DataSource> listener) {
        assets = context.getAssets();
    }

    @Override
    public long open(DataSpec dataSpec) throws a {
        try {
            uri = dataSpec.uri;
            String path = uri.getPath();
            if (path.startsWith("/android_asset/")) path = path.substring(15);
            else if (path.startsWith("/")) path = path.substring(1);
            in = assets.open(path, AssetManager.ACCESS_RANDOM);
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
