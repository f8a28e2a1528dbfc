package io.cache;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Trim policy of a cache folder: each time a cached file is used it becomes the newest, and the
 * oldest files of its folder are deleted while {@link #shouldKeep} says the folder is too big.
 */
public abstract class ChannelStore implements FileTrimListener {

    /** Whether the folder may keep its files at this total size and count. */
    public abstract boolean shouldKeep(File file, long totalSize, int totalCount);

    @Override
    public void onTrim(File file) throws IOException {
        // Makes the used file the newest. A file that doesn't exist is not touched and is not an
        // error.
        if (file.exists() && !file.setLastModified(System.currentTimeMillis())) {
            throw new IOException("Error set last modified date to " + file);
        }
        // Absolute path first, so a bare relative name still has a parent folder.
        File dir = file.getAbsoluteFile().getParentFile();
        // listFiles gives null when dir isn't a readable folder; then there is nothing to trim.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        List<File> sorted = new ArrayList<>(Arrays.asList(files));
        // Oldest first, so deletion starts with the least recently used file and the file just
        // used goes last.
        Collections.sort(sorted, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        long totalSize = 0;
        for (File f : sorted) {
            totalSize += f.length();
        }
        int totalCount = sorted.size();
        // Stops at the first file the policy keeps. A failed delete leaves the totals unchanged
        // and moves on.
        for (File f : sorted) {
            if (shouldKeep(f, totalSize, totalCount)) {
                break;
            }
            long length = f.length();
            if (f.delete()) {
                totalSize -= length;
                totalCount--;
            }
        }
    }
}
