/*
 * Supplies Glide with a DataRewinder for ByteBuffer data: the nested Factory builds one per
 * buffer, and each rewind resets that buffer's position so it can be read again from the start.
 */
package data.source;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.data.DataRewinder;

public class ByteBufferSource implements DataRewinder<ByteBuffer> {
    private final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    // Rewinds the buffer to its start before handing it out.
    @NonNull
    @Override
    public ByteBuffer rewindAndGet() {
        ((Buffer) buffer).position(0);
        return buffer;
    }


    @Override
    public void cleanup() {
        // Do nothing.
    }


    public static class Factory implements DataRewinder.Factory<ByteBuffer> {
        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @NonNull
        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer buffer) {
            // Wraps the given buffer itself, so the rewinder shares its position with every other
            // holder of that buffer.
            return new ByteBufferSource(buffer);
        }

    }
}
