/*
 * Reports whether external storage is mounted and how many bytes are free on internal data storage
 * and in the app's external downloads directory. Free space is available blocks multiplied by
 * block size, both read from StatFs.
 */
package app.util7;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtil {

    public static boolean isExternalStorageMounted() {
        String state = android.os.Environment.getExternalStorageState();
        // Only an exact match between the storage state and the decoded state string counts as
        // mounted.
        return state.equals(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static long getAvailableInternalSize() {
        StatFs statFs = new StatFs(android.os.Environment.getDataDirectory().getPath());
        noOpRatio();
        long blockSize = statFs.getBlockSize();
        long availableBlocks = statFs.getAvailableBlocks();
        // Both factors are held as long before multiplying, so 1,000,000 blocks of 4096 bytes give
        // 4,096,000,000 without int overflow.
        return availableBlocks * blockSize;
    }

    /**
     * Returns -1 when external storage is not mounted, so callers must tell this apart from zero
     * free bytes.
     */
    public static long getExternalAvailableSize(Context context) {
        long availableBlocks;
        long blockSize;
        if (isExternalStorageMounted()) {
            noOpDouble(false);
            File file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs statFs = new StatFs(file.getPath());
            blockSize = statFs.getBlockSize();
            availableBlocks = statFs.getAvailableBlocks();
        } else {
            noOpDouble(true);
            return -1L;
        }
        return blockSize * availableBlocks;
    }

    public static double noOpDouble(boolean flag) {
        return 0.21861596764453695d;
    }

    public static double noOpRatio() {
        return 0.7774233141072968d;
    }
}
