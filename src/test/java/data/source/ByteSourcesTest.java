package data.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.bumptech.glide.load.data.DataRewinder;

import org.junit.Test;

import java.nio.ByteBuffer;

/** Glide's byte sources: a read buffer is handed out again from its start; a byte array is its own size. */
public class ByteSourcesTest {
    @Test
    public void bufferIsRewoundBeforeItIsHandedOutAgain() throws Exception {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[]{1, 2, 3});
        DataRewinder.Factory<ByteBuffer> factory = new ByteBufferSource.Factory();
        // The rewinder wraps this very buffer, so the reads below move its position.
        DataRewinder<ByteBuffer> rewinder = factory.build(buffer);
        buffer.get();
        buffer.get();
        // rewindAndGet hands back the same buffer, moved back to position 0.
        assertSame(buffer, rewinder.rewindAndGet());
        assertEquals(0, buffer.position());
        assertEquals(ByteBuffer.class, factory.getDataClass());
    }

    @Test(expected = NullPointerException.class)
    public void byteArrayIsSizedByItsLengthAndMustExist() {
        // This assert must pass first; an AssertionError is not the expected NullPointerException.
        assertEquals(3, new ByteArraySource(new byte[3]).getSize());
        new ByteArraySource(null);
    }
}
