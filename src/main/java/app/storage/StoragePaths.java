package app.storage;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Paths of the process lock files used by app.util3.FileLocks, in the app's private files folder.
 */
public class StoragePaths {

    /**
     * Built afresh on each call from the app's files folder; the two lock files differ only by
     * name.
     */
    public static String lockFilePath() {
        return new File(Utils.getApp().getFilesDir(), "ut.lock").getPath();
    }

    public static String tryLockFilePath() {
        return new File(Utils.getApp().getFilesDir(), "ut_try.lock").getPath();
    }
}
