package player.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.vivo.google.android.exoplayer3.Format;
import com.vivo.google.android.exoplayer3.metadata.Metadata;

import org.junit.Test;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import app.datasource.DecoderInputBuffer;
import app.datasource.FormatHolder;
import app.datasource.MetadataDecoder;
import app.datasource.MetadataDecoderFactory;
import app.datasource.SampleStream;

/** The metadata renderer decodes samples and hands each to the output once playback reaches it. */
public class MetadataRendererTest {
    private static final Format ID3 = new Format("application/id3", 0);

    @Test
    public void deliversDecodedMetadataAtItsTimeThenEnds() {
        final Metadata decoded = new Metadata("title");
        // Only the ID3 instance itself is supported (reference comparison), and every decoder
        // returns the same Metadata for any buffer.
        MetadataDecoderFactory factory = new MetadataDecoderFactory() {
            @Override public boolean supportsFormat(Format format) { return format == ID3; }

            @Override public MetadataDecoder createDecoder(Format format) { return buffer -> decoded; }
        };
        // times[0] is the next sample's time; after one sample it becomes -1 and later reads
        // return a buffer with flags 4 instead.
        final long[] times = {1000L};
        SampleStream stream = (holder, buffer, formatRequired) -> {
            if (times[0] < 0) {
                buffer.flags = 4;
                return -4;
            }
            holder.format = ID3;
            buffer.data = ByteBuffer.allocate(4);
            buffer.timeUs = times[0];
            times[0] = -1;
            return -4;
        };
        List<Metadata> out = new ArrayList<>();
        MetadataRenderer renderer = new MetadataRenderer(out::add, null, factory);
        // 3 for the supported ID3 format, 0 for video/avc, which the factory rejects.
        assertEquals(3, renderer.supportsFormat(ID3));
        assertEquals(0, renderer.supportsFormat(new Format("video/avc", 0)));
        renderer.replaceStream(new Format[]{ID3}, stream);

        // At 500 the sample stamped 1000 is not yet due, so nothing is output.
        renderer.render(500, 0);
        assertTrue(out.isEmpty());
        // Reaching 1000 delivers the sample, and the renderer reports ended after this same call.
        renderer.render(1000, 0);
        assertEquals(1, out.size());
        assertSame(decoded, out.get(0));
        assertTrue(renderer.isEnded());
    }

    @Test(expected = IllegalArgumentException.class)
    public void theDefaultFactoryHasNoDecoders() {
        // Without a factory argument no decoder supports ID3, so the stream change throws.
        new MetadataRenderer(metadata -> { }, null).onStreamChanged(new Format[]{ID3});
    }
}
