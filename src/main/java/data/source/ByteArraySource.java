package data.source;

import androidx.annotation.NonNull;

import resource.LifecycleListener;

import util.QueryCallback;

public class ByteArraySource implements LifecycleListener<byte[]> {
    private final byte[] bytes;

    public ByteArraySource(byte[] bytes) {
        this.bytes = QueryCallback.checkNotNull(bytes);
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @NonNull
    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
