/*
 * Builds a fresh set of extractors on each request, passing the factory's settings into the ones
 * that take them. The FLAC extractor is looked up by reflection once, when the class loads, and is
 * added only if its class and no-argument constructor exist. Setters and createExtractors share
 * the instance lock, so settings can't change while an array is being built.
 */
package media.extractor;

import com.vivo.google.android.exoplayer3.Format;

import java.lang.reflect.Constructor;
import java.util.Collections;

import app.datasource.Base64Codec;
import app.datasource.ContainerExtractor;
import app.datasource.Extractor;
import app.datasource.FormatHolder;
import app.datasource.HeaderExtractor;
import app.datasource.NullExtractor;
import app.datasource.OutputSink;
import app.datasource.PassthroughExtractor;
import app.datasource.PesExtractor;
import app.datasource.RawExtractor;
import app.datasource.SplashLoader;
import app.datasource.StreamExtractor;
import app.datasource.TimeHolder;
import app.datasource.TimedExtractor;
import app.datasource.TimedTextExtractor;

public final class ExtractorFactory implements ExtractorsProvider {
    /**
     * Passed to Base64Codec; defaults to 0.
     */
    public int mode;

    public synchronized ExtractorFactory setMode(int mode) {
        this.mode = mode;
        return this;
    }

    /**
     * Passed to ContainerExtractor as its flags.
     */
    public int flags;
    /**
     * Given to StreamExtractor.
     */
    public int sampleRate;
    /**
     * Starts at 1 and is passed to PesExtractor along with layout, which is wrapped in its
     * FormatHolder.
     */
    public int chunkSize = 1;

    public int layout;

    public synchronized ExtractorFactory setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public synchronized ExtractorFactory setChunkSize(int size) {
        chunkSize = size;
        return this;
    }

    public synchronized ExtractorFactory setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public synchronized ExtractorFactory setLayout(int layout) {
        this.layout = layout;
        return this;
    }

    @Override
    public synchronized Extractor[] createExtractors() {
        // Length is 12 only when the FLAC constructor was found, leaving index 11 for it;
        // otherwise 11.
        Extractor[] extractors = new Extractor[flacConstructor == null ? 11 : 12];
        // Every call creates new instances, so callers never share extractor state.
        extractors[0] = new ContainerExtractor(new OutputSink(), flags);
        extractors[1] = new StreamExtractor(sampleRate, null, null);
        extractors[2] = new PassthroughExtractor();
        extractors[3] = new Base64Codec(mode, -9223372036854775807L);
        extractors[4] = new TimedExtractor(0L);
        extractors[5] = new SplashLoader(0L);
        extractors[6] =
                new PesExtractor(
                        chunkSize,
                        new TimeHolder(0L),
                        new FormatHolder(layout, Collections.<Format>emptyList()));
        extractors[7] = new RawExtractor();
        extractors[8] = new HeaderExtractor();
        extractors[9] = new TimedTextExtractor(new TimeHolder(0L));
        extractors[10] = new NullExtractor();
        if (flacConstructor != null) {
            try {
                // A FLAC class that exists but can't be built is treated as a hard failure,
                // wrapped in IllegalStateException.
                extractors[11] = flacConstructor.newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("Unexpected error creating FLAC extractor", e);
            }
        }

        return extractors;
    }

    /**
     * Resolved once in the static initializer; null means no FLAC extractor is added.
     */
    public static final Constructor<? extends Extractor> flacConstructor;

    static {
        Constructor<? extends Extractor> constructor = null;
        try {
            Class<?> clazz = Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor");
            // asSubclass throws ClassCastException if the class isn't an Extractor, and the catch
            // below does not cover that.
            constructor = clazz.asSubclass(Extractor.class).getConstructor();
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // FLAC extension is optional; without it no FLAC extractor is offered
        }

        flacConstructor = constructor;
    }
}
