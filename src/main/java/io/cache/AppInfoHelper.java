/*
 * Keeps a file while the given size stays at or under a limit; a non-positive limit becomes
 * 104857600.
 */
package io.cache;

import java.io.File;

public class AppInfoHelper extends ChannelStore {
    private final long maxSize;

    public AppInfoHelper(long windowSize) {
        this.maxSize = windowSize <= 0 ? 104857600L : windowSize;
    }

    @Override
    public boolean shouldKeep(File file, long size, int fileCount) {
        return size <= this.maxSize;
    }
}
