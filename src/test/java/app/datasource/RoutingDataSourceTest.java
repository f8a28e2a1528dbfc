package app.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The routing data source reads local files itself and hands other URIs to the base source. */
@RunWith(RobolectricTestRunner.class)
public class RoutingDataSourceTest {
    /**
     * Records the spec it was opened with and reports a length of 7 with no data, so a returned 7
     * shows the open went through it.
     */
    static class BaseSource implements upstream.DataSource {
        DataSpec opened;

        @Override public long open(DataSpec dataSpec) { opened = dataSpec; return 7; }

        @Override public int read(byte[] buffer, int offset, int readLength) { return -1; }

        @Override public Uri getUri() { return opened == null ? null : opened.uri; }

        @Override public void close() {}
    }

    @Test
    public void readsLocalFilesAndRoutesHttpToTheBaseSource() throws Exception {
        File file = File.createTempFile("video", ".bin");
        Files.write(file.toPath(), "abcdef".getBytes(StandardCharsets.UTF_8));
        BaseSource base = new BaseSource();
        RoutingDataSource source = new RoutingDataSource(RuntimeEnvironment.getApplication(), null, base);

        // The file holds 6 bytes; opening at position 2 leaves 6 − 2 = 4, the bytes "cdef".
        assertEquals(4, source.open(new DataSpec(Uri.fromFile(file), 2)));
        byte[] buffer = new byte[4];
        assertEquals(4, source.read(buffer, 0, 4));
        assertEquals("cdef", new String(buffer, StandardCharsets.UTF_8));
        source.close();
        // After close the source reports no URI.
        assertNull(source.getUri());

        Uri http = Uri.parse("http://127.0.0.1/video.mp4");
        assertEquals(7, source.open(new DataSpec(http)));
        assertSame(http, source.getUri());
        source.close();
        // The base must receive the very Uri object that was passed in.
        assertSame(http, base.opened.uri);
    }

    @Test(expected = IllegalStateException.class)
    public void aSecondOpenWithoutCloseIsRefused() throws Exception {
        RoutingDataSource source = new RoutingDataSource(RuntimeEnvironment.getApplication(), null, new BaseSource());
        source.open(new DataSpec(Uri.parse("http://127.0.0.1/a")));
        // The first open was never closed, so this one must throw IllegalStateException.
        source.open(new DataSpec(Uri.parse("http://127.0.0.1/b")));
    }

    @Test(expected = NullPointerException.class)
    public void aBaseSourceIsRequired() {
        // The second argument may be null, as the other tests pass it; the base source may not.
        new RoutingDataSource(RuntimeEnvironment.getApplication(), null, null);
    }
}
