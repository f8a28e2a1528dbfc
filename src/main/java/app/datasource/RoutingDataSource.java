package app.datasource;

import android.content.Context;
import android.net.Uri;

import com.vivo.google.android.exoplayer3.l5;
import com.vivo.google.android.exoplayer3.n5;
import com.vivo.google.android.exoplayer3.p5;
import com.vivo.google.android.exoplayer3.u5;
import com.vivo.google.android.exoplayer3.upstream.FileDataSource;
import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;
import com.vivo.google.android.exoplayer3.y5;

/**
 * An {@link upstream.DataSource} that delegates to other data sources based on the
 * requested URI: local files (assets when the path starts with /android_asset/),
 * asset, content, and everything else through the base data source.
 */
public final class RoutingDataSource implements upstream.DataSource {



  public final upstream.DataSource httpSource, fileSource, assetSource, contentSource;

  public upstream.DataSource currentSource;

  /**
   * Constructs a new instance.
   *
   * @param context The context.
   * @param listener The listener passed to the file, asset and content sources.
   * @param baseDataSource The data source used for URIs not handled by the other sources.
   */

  public RoutingDataSource(Context context, TransferListener<? super upstream.DataSource> listener,
                           upstream.DataSource baseDataSource) {
    this.httpSource = Assertions.checkNotNull(baseDataSource);
    this.fileSource = new FileDataSource(listener);
    this.assetSource = new l5(context, listener);
    this.contentSource = new n5(context, listener);
  }

  @Override
  public long open(DataSpec dataSpec) throws l5.a,
          n5.a, p5,
      FileDataSource.FileDataSourceException,
      CacheDataSink.CacheDataSinkException {
    Assertions.checkState(currentSource == null);
    // Choose the correct source for the scheme.
    String scheme = dataSpec.uri.getScheme();
    if (util.UriUtil.isLocalFileUri(dataSpec.uri)) {
      String path = dataSpec.uri.getPath();
      if (path.startsWith("/android_asset/")) {
        currentSource = assetSource;
      } else {
        currentSource = fileSource;
      }
    } else if ("asset".equals(scheme)) {
     currentSource = assetSource;
    } else if ("content".equals(scheme)) {
      currentSource = contentSource;
    } else {
      currentSource = httpSource;
    }
    // Open the source and return.
    return currentSource.open(dataSpec);
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws l5.a,
          n5.a, u5.d,
      FileDataSource.FileDataSourceException, y5.a {
    return currentSource.read(buffer, offset, readLength);
  }

  @Override
  public Uri getUri() {
    return currentSource == null ? null : currentSource.getUri();
  }

  @Override
  public void close() throws l5.a,
          n5.a, u5.d,
      FileDataSource.FileDataSourceException,
      CacheDataSink.CacheDataSinkException {
    if (currentSource != null) {
      try {
        currentSource.close();
      } finally {
        currentSource = null;
      }
    }
  }

}
