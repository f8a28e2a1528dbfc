package app.datasource;

import com.vivo.google.android.exoplayer3.Format;

/**
 * Makes metadata decoders for the formats it supports. DEFAULT supports none: no metadata
 * decoders ship with the app.
 */
public interface MetadataDecoderFactory {
    boolean supportsFormat(Format format);

    /**
     * Call only after supportsFormat returned true; DEFAULT throws IllegalArgumentException on
     * every call.
     */
    MetadataDecoder createDecoder(Format format);

    MetadataDecoderFactory DEFAULT = new MetadataDecoderFactory() {
        @Override
        public boolean supportsFormat(Format format) {
            // Refuses every format, including null.
            return false;
        }

        @Override
        public MetadataDecoder createDecoder(Format format) {
            throw new IllegalArgumentException("Attempted to create decoder for unsupported format");
        }
    };
}
