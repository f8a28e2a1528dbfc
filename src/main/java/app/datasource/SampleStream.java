package app.datasource;

/**
 * Where a renderer reads its samples from: fills the holder (on a format change) or the buffer
 * and returns -5 (format read), -4 (buffer read) or -3 (nothing read).
 */
public interface SampleStream {
    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, boolean formatRequired);
}
