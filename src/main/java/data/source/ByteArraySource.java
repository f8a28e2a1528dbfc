/*
 * Lets a byte array be handed around as a Glide Resource; the reported size is the array length
 * and recycling releases nothing.
 */
package data.source;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Preconditions;

public class ByteArraySource implements Resource<byte[]> {
    private final byte[] bytes;

    public ByteArraySource(byte[] bytes) {
        // A null array is rejected here, so getSize and get never see null; the array is stored as
        // given, not copied.
        this.bytes = Preconditions.checkNotNull(bytes);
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
