/*
 * Callback that takes a File in onTrim and may throw IOException.
 */
package io.cache;

import java.io.File;
import java.io.IOException;

public interface FileTrimListener {
    void onTrim(File file) throws IOException;
}
