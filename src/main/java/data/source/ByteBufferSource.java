package data.source;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import store.ChannelStore;

public class ByteBufferSource implements ChannelStore<ByteBuffer> {
    private final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    // Rewinds the buffer to its start before handing it out.
    @NonNull
    @Override
    public ByteBuffer get() {
        ((Buffer) buffer).position(0);
        return buffer;
    }


    @Override
    public void recycle() {
        // Do nothing.
    }


    public static class Factory implements ChannelStore.Factory<ByteBuffer> {
        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @NonNull
        @Override
        public ChannelStore<ByteBuffer> build(ByteBuffer buffer) {
            return new ByteBufferSource(buffer);
        }

    }
}
