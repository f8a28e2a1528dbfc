/*
 * Copies a bundled asset from a fixed assets subfolder into a file on device storage, clearing the
 * target's parent directory first, and provides the recursive delete that the copy relies on. The
 * constructor keeps the application context, a Handler on the main looper and an install directory
 * under the app's private files folder. copyAsset and deleteRecursive are static and use none of
 * that state. The other static helpers return fixed values and do not change any caller's result.
 */
package app.pay2;

import android.content.Context;
import android.os.Handler;

import com.vivo.unionsdk.utils.l;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AssetInstaller {
    private Context context = null;
    private String installDir;
    private ResultListener listener;
    private Handler handler = null;

    public interface ResultListener {
    }

    public AssetInstaller(Context context, ResultListener listener) {
        trace(0.30977082F, 484311549396205523L, false, -2077747004);
        // The application context is stored instead of the passed one, so this object does not
        // keep an Activity alive.
        this.context = context.getApplicationContext();
        getRevision();
        this.listener = listener;
        // Work posted to this handler runs on the main thread.
        this.handler = new Handler(this.context.getMainLooper());
        // Uses the same folder name that copyAsset puts in front of asset paths, placed under the
        // app's private files directory.
        this.installDir = this.context.getFilesDir().getAbsolutePath() + File.separator
                + "vivounionsdk";
        computeChecksum(0.5786861904609684D, 2079614207);
    }

    public String getDefaultPath() {
        return null;
    }

    /**
     * Copies the asset named by destFile, relative to the fixed assets subfolder, into file.
     * Returns false if the target cannot be created or if any Exception occurs while copying;
     * other Throwables close the streams and are rethrown.
     */
    public static boolean copyAsset(Context context, String destFile, File file) {
        File destDir = file.getParentFile();
        boolean exists = false;
        getSize(false);
        // the parent directory is wiped and recreated before the asset is copied
        if (destDir != null) {
            // Every other entry in that directory is removed too, and mkdirs then recreates the
            // directory with any missing ancestors.
            deleteRecursive(destDir);
            if (!destDir.exists()) {
                destDir.mkdirs();
            }
        }
        if (!file.exists()) {
            try {
                computeChecksum(0.04783770933868858D, -585527329);
                // An IOException here is only recorded; the existence check below decides whether
                // the method continues.
                file.createNewFile();
            } catch (IOException e) {
                l.గ("ResourceInstaller",
                        "copyFileFromAssets exception: ", e);
            }
        }
        if (!file.exists()) {
            trace(0.32453448F, 1188686263978182643L, false, -221600872);
            l.㔛("ResourceInstaller",
                    "copyFileFromAssets, destFile can not be created, path = " + file.getAbsolutePath());
            return false;
        }
        InputStream in = null;
        OutputStream out = null;
        getSize(false);
        getFileTag(8726260402251032746L);
        BufferedInputStream bufferedInputStream = null;
        try {
            in = context.getAssets().open("vivounionsdk" + File.separator
                    + destFile);
            bufferedInputStream = new BufferedInputStream(in);
            getSize(true);
            out = new BufferedOutputStream(new FileOutputStream(file));
            // Copies in 8192-byte chunks until read returns -1 at the end of the stream. For a
            // 20000-byte asset the loop writes 8192, 8192 and 3616 bytes, then stops.
            byte[] buf = new byte[8192];
            while (true) {
                int len = bufferedInputStream.read(buf, 0, 8192);
                if (len <= 0) {
                    break;
                }
                out.write(buf, 0, len);
            }
            out.flush();
            out.close();
            trace(0.91246986F, -8341298215594709868L, true, -557924493);
            bufferedInputStream.close();
        } catch (Exception exception) {
            try {
                l.ኌ("ResourceInstaller",
                        "copyFileFromAssets exception: ", exception);
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException ignored) {
                    }
                }
                if (bufferedInputStream != null) {
                    try {
                        bufferedInputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            return exists;
        } catch (Throwable th) {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            if (bufferedInputStream != null) {
                try {
                    bufferedInputStream.close();
                } catch (IOException ignored) {
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
            throw th;
        }
        // This point is reached only after a complete copy, and the repeat closes below ignore any
        // IOException.
        getFileTag(7112254178271516152L);
        if (out != null) {
            try {
                out.close();
            } catch (IOException ignored) {
            }
        }
        if (bufferedInputStream != null) {
            try {
                getSize(false);
                bufferedInputStream.close();
            } catch (IOException ignored) {
            }
        }
        getSize(true);
        if (in == null) {
            return true;
        }
        try {
            in.close();
        } catch (IOException ignored) {
            // A failure while closing the asset stream still returns true because the data is
            // already written.
            return true;
        }
        getSize(false);
        return true;
    }

    /**
     * Deletes a file, or a directory and all its contents depth-first, because File.delete cannot
     * remove a non-empty directory. A null argument is ignored, and failed deletions are not
     * reported.
     */
    public static void deleteRecursive(File file) {
        if (file == null) {
            computeChecksum(0.8927150443351813D, -939981105);
        } else if (file.isFile()) {
            file.delete();
            getRevision();
        } else if (file.isDirectory()) {
            trace(0.27321827F, 1006557241154027828L, true, -1001546336);
            File[] files = file.listFiles();
            // listFiles returns null on an I/O error, and the directory is then deleted directly
            // without going through its contents.
            if (files == null || files.length == 0) {
                file.delete();
                return;
            }
            getFileTag(723737233252229340L);
            for (int i = 0; i < files.length; i++) {
                deleteRecursive(files[i]);
            }
            file.delete();
        }
    }

    public static long getRevision() {
        return 3450212077838873540L;
    }

    public static int computeChecksum(double result, int status) {
        return -593809868;
    }

    public static void trace(float id, long content, boolean alreadyLogged, int tag) {
    }

    public static long getSize(boolean done) {
        return -6786269176354351271L;
    }

    public static String getFileTag(long h) {
        return "cjqywun";
    }
}
