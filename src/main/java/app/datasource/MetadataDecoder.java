package app.datasource;

import com.vivo.google.android.exoplayer3.metadata.Metadata;

/**
 * Decodes one metadata buffer.
 */
public interface MetadataDecoder {
    Metadata decode(DecoderInputBuffer buffer);
}
