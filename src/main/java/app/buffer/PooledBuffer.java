/*
 * Holds one 32 KiB byte array, with length and offset fields describing its contents and a
 * nextBuffer link that BufferPool uses for its free list. Running it as a Runnable hands the
 * buffer to its releaser, if one is set.
 */
package app.buffer;

public final class PooledBuffer implements Runnable {
    public static final int BUFFER_SIZE = 32768;
    public final byte[] data = new byte[BUFFER_SIZE];
    public int length;
    public int offset;
    public PooledBuffer nextBuffer;
    private BufferReleaser releaser;

    public static interface BufferReleaser {
        public void release(PooledBuffer b);
    }

    private void notifyReleaser() {
        BufferReleaser r = releaser;
        if (r != null) {
            r.release(this);
        }
    }

    @Override
    public void run() {
        notifyReleaser();
    }

    public void setReleaser(BufferReleaser releaser) {
        this.releaser = releaser;
    }
}
