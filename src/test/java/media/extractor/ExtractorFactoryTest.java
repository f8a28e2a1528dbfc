package media.extractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.datasource.Base64Codec;
import app.datasource.ContainerExtractor;
import app.datasource.Extractor;
import app.datasource.NullExtractor;
import app.datasource.PesExtractor;
import app.datasource.StreamExtractor;

/** The extractor factory offers one extractor per container, made with the factory's settings. */
public class ExtractorFactoryTest {
    @Test
    public void createsElevenExtractorsWithTheSettingsGiven() {
        // Each setting gets a distinct value, so each assertion below shows which setting reached
        // which extractor.
        Extractor[] extractors = new ExtractorFactory().setFlags(2).setMode(1).setChunkSize(3)
                .setSampleRate(44100).setLayout(8).createExtractors();
        // flacConstructor is null here, yet the factory still returns eleven extractors.
        assertNull(ExtractorFactory.flacConstructor);
        assertEquals(11, extractors.length);
        assertEquals(2, ((ContainerExtractor) extractors[0]).flags);
        assertEquals(44100, ((StreamExtractor) extractors[1]).flags);
        assertEquals(1, ((Base64Codec) extractors[3]).flags);
        // -9223372036854775807 is Long.MIN_VALUE + 1.
        assertEquals(-9223372036854775807L, ((Base64Codec) extractors[3]).forcedFirstSampleTimestampUs);
        PesExtractor ts = (PesExtractor) extractors[6];
        assertEquals(3, ts.mode);
        assertEquals(8, ts.payloadReaderFactory.flags);
        assertTrue(ts.payloadReaderFactory.closedCaptionFormats.isEmpty());
        assertTrue(extractors[10] instanceof NullExtractor);
    }
}
