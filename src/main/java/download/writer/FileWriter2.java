/*
 * Contract for writing pooled buffers into a file from an offset, reporting progress, errors and
 * completion through Callback2, with a getter for the error message.
 */
package download.writer;

import app.buffer.PooledBuffer;

import java.io.File;
import java.io.IOException;

public interface FileWriter2 {

    void seek2(long position) throws IOException;

    int init(File file, long offset, Callback2 callback2);

    boolean write(PooledBuffer buffer);

    void close2();

    interface Callback2 {
        void onProgress(int progress);

        void onError(int errorCode, String errorMsg);

        void onComplete();
    }

    String getErrorMessage();
}
