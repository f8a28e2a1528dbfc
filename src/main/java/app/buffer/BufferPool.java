/*
 * Hands out fixed-size 32 KiB buffers from a shared pool capped at 6 MiB, which is 192 buffers.
 * Buffers returned by recycle go onto a singly linked free list through nextBuffer and are reused
 * first. obtain allocates only when that list is empty and the cap allows; otherwise it blocks.
 * Both methods synchronize on the class object, which is also the monitor that wait and notify
 * use.
 */
package app.buffer;

public final class BufferPool {
    public static final int MAX_POOL_BYTES = 6 * 1024 * 1024;
    public static PooledBuffer freeHead;
    public static long allocatedBytes;

    private BufferPool() {
    }

    public static PooledBuffer obtain() throws InterruptedException {
        synchronized (BufferPool.class) {
            while (true) {
                if (freeHead != null) {
                    return pollFree();
                }
                if (allocatedBytes + PooledBuffer.BUFFER_SIZE <= MAX_POOL_BYTES) {
                    PooledBuffer pb = new PooledBuffer();
                    allocatedBytes += PooledBuffer.BUFFER_SIZE;
                    return pb;
                }
                // Pool is at its limit: wait until a buffer is recycled
                while (true) {
                    PooledBuffer pb = pollFree();
                    if (pb != null) {
                        return pb;
                    }
                    // wait releases the class lock so recycle can run. The loop polls again after
                    // waking because a wakeup does not guarantee a free buffer.
                    BufferPool.class.wait();
                }
            }
        }
    }

    /**
     * Callers must hold the class lock. Clearing nextBuffer detaches the returned buffer from the
     * free list.
     */
    private static PooledBuffer pollFree() {
        if (freeHead == null) {
            return null;
        }
        PooledBuffer pb = freeHead;
        freeHead = freeHead.nextBuffer;
        pb.nextBuffer = null;
        return pb;
    }

    public static void recycle(PooledBuffer pb) {
        synchronized (BufferPool.class) {
            pb.length = 0;
            pb.offset = 0;
            pb.nextBuffer = freeHead;
            freeHead = pb;
            BufferPool.class.notify();
        }
    }
}
