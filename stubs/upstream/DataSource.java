package upstream;

import android.net.Uri;

import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.p5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;
import com.vivo.google.android.exoplayer3.y5;

import app.datasource.DataSpec;

/**
 * Stand-in for the vivo ad SDK's bundled player data source interface (named as
 * upstream.DataSource by the app's copy), written from the calls in this app: open a spec, read
 * bytes, give the open URI, close. Each method declares the failures of the sources the app
 * routes between.
 */
public interface DataSource {
    long open(DataSpec dataSpec) throws l5.a, n5.a, p5, FileDataSource.FileDataSourceException,
            CacheDataSink.CacheDataSinkException;

    int read(byte[] buffer, int offset, int readLength) throws l5.a, n5.a, u5.d,
            FileDataSource.FileDataSourceException, y5.a;

    Uri getUri();

    void close() throws l5.a, n5.a, u5.d, FileDataSource.FileDataSourceException,
            CacheDataSink.CacheDataSinkException;
}
