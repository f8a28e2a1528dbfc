package app.util3;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

import app.storage.StoragePaths;

/**
 * Holds two independent process-wide file locks: a blocking one over the lock file and a
 * non-blocking one over the try-lock file. All methods share the class monitor, so lock and
 * try-lock calls serialize against each other.
 */
public class FileLocks {
    private static FileChannel lockChannel;
    private static FileLock lock;
    private static File lockFile;

    private static FileChannel tryChannel;
    private static FileLock tryLock;
    private static File tryFile;

    public static synchronized void acquireLock() {
        Guard.check();
        if (lockFile == null) {
            lockFile = new File(StoragePaths.lockFilePath());
        }
        // Failure to create the file is reported by throwing, without a lock.
        if (!lockFile.exists()) {
            try {
                lockFile.createNewFile();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        // The channel is reused across calls and only closed by releaseLock, so a second acquire
        // without release finds the lock already held by this process and throws below.
        if (lockChannel == null) {
            try {
                lockChannel = new RandomAccessFile(lockFile, "rw").getChannel();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        try {
            // Blocks until no other process holds the file. Failures leave the channel open and
            // lock unset, and are reported to the caller by throwing.
            lock = lockChannel.lock();
        } catch (Throwable th) {
            throw new IllegalStateException(th);
        }
    }

    public static synchronized void releaseLock() {
        Guard.check();
        if (lock != null) {
            try {
                lock.release();
            } catch (Exception e) {
            } finally {
                // Cleared even when release throws, so the next acquire starts fresh.
                lock = null;
            }
        }
        if (lockChannel != null) {
            try {
                lockChannel.close();
            } catch (Exception e2) {
            } finally {
                // Closing the channel also drops any lock it still held.
                lockChannel = null;
            }
        }
    }

    /**
     * Returns true only when the try lock was just taken; every failure path returns false.
     */
    public static synchronized boolean tryAcquire() {
        Guard.check();
        if (tryFile == null) {
            tryFile = new File(StoragePaths.tryLockFilePath());
        }
        if (!tryFile.exists()) {
            try {
                tryFile.createNewFile();
            } catch (Exception e) {
                return false;
            }
        }
        if (tryChannel == null) {
            try {
                tryChannel = new RandomAccessFile(tryFile, "rw").getChannel();
            } catch (Exception e2) {
                return false;
            }
        }
        try {
            // Returns null when another process holds the lock, reported as false; only a non-null
            // lock is stored.
            FileLock fl = tryChannel.tryLock();
            if (fl != null) {
                tryLock = fl;
                return true;
            }
            return false;
        } catch (Throwable th) {
            return false;
        }
    }

    public static synchronized void releaseTryLock() {
        Guard.check();
        if (tryLock != null) {
            try {
                tryLock.release();
            } catch (Exception e) {
            } finally {
                // Reset in finally so a failed release does not leave a stale lock reference.
                tryLock = null;
            }
        }
        if (tryChannel != null) {
            try {
                tryChannel.close();
            } catch (Exception e2) {
            } finally {
                tryChannel = null;
            }
        }
    }
}
