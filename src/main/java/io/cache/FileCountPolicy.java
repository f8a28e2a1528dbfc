/*
 * Keeps a file while the given file count stays at or under a positive limit; the constructor
 * rejects zero or negative limits.
 */
package io.cache;

import java.io.File;

public class FileCountPolicy extends ChannelStore {
    private final int maxCount;

    public FileCountPolicy(int maxCount) {
        if (maxCount <= 0) {
            throw new IllegalArgumentException("Max count must be positive number!");
        }
        this.maxCount = maxCount;
    }

    @Override
    public boolean shouldKeep(File file, long fileLength, int fileCount) {
        return fileCount <= this.maxCount;
    }
}
