package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;

/** The GIF decoder reads frames one by one and closes its input after the last. */
@RunWith(RobolectricTestRunner.class)
public class GifDecoderTest {
    /**
     * The test relies only on these bytes giving exactly one frame of width 1, followed by the end
     * of the input.
     */
    private static final byte[] ONE_PIXEL = {
            0x47, 0x49, 0x46, 0x38, 0x39, 0x61, 0x01, 0x00, 0x01, 0x00, (byte) 0x80, 0x00, 0x00,
            (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0x00, 0x00, 0x00,
            0x21, (byte) 0xF9, 0x04, 0x00, 0x0A, 0x00, 0x00, 0x00,
            0x2C, 0x00, 0x00, 0x00, 0x00, 0x01, 0x00, 0x01, 0x00, 0x00,
            0x02, 0x02, 0x44, 0x01, 0x00, 0x3B};

    @Test
    public void decodesTheFrameThenCloses() {
        GifDecoder decoder = new GifDecoder(new ByteArrayInputStream(ONE_PIXEL), 20);
        GifFrame frame = decoder.nextFrame();
        assertNotNull(frame);
        // Frame indices count from 1, not 0.
        assertEquals(1, frame.index);
        assertEquals(1, frame.image.getWidth());
        // After the last frame nextFrame gives null, and by then the decoder has closed its input.
        assertNull(decoder.nextFrame());
        assertTrue(decoder.isClosed());
    }

    @Test
    public void noInputGivesNoFrames() {
        // A null stream is accepted and simply yields no frame, without throwing.
        assertNull(new GifDecoder(null, 20).nextFrame());
    }
}
