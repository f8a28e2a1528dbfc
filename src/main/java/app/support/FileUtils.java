/*
 * Copies bundled assets to disk, reads an asset as text, extracts ZIP archives, deletes directory
 * trees and formats byte counts for display. copyAssetDir and deleteRecursively recurse through
 * directory listings, each call handling one path. unzip streams entries from one ZipInputStream
 * and checks each resolved path against the canonical target directory before writing. The trace
 * and mark helpers ignore their arguments, so calls to them do not change any result. The methods
 * are static and share no state beyond the log tag.
 */
package app.support;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils {
    /**
     * Log tag used when unzip logs each file entry's destination path.
     */
    private static final String TAG;

    static {
        TAG = "\u0758";
    }

    /**
     * Copies the asset at path str to the filesystem path str2, recursing into asset directories;
     * an empty str is refused so the whole assets root is never copied. Returns false for the
     * empty path, when a parent directory cannot be created, or when an exception is thrown.
     * Results of recursive calls are ignored, so a failed child still leaves the caller returning
     * true.
     */
    public static boolean copyAssetDir(Context context, String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            Log.w("iws", "不允许拷贝整个assets文件夹");
            traceStep(375135588, 767735597, 0.64039356F);
            return false;
        }
        try {
            String[] list = context.getAssets().list(str);
            traceString("xqdax");
            // An asset path without children is copied as a single file
            if (list == null || list.length <= 0) {
                traceStep(1910605932, 1623857698, 0.8724019F);
                File file = new File(str2);
                // An existing destination file is left untouched and counts as success, so
                // repeated calls do not overwrite an earlier copy.
                if (file.exists()) {
                    return true;
                }
                File parentFile = file.getParentFile();
                if (!parentFile.exists()) {
                    traceDouble(0.996835135650273d);
                    if (!parentFile.mkdirs()) {
                        Log.w("iws", "无法创建文件夹");
                        return false;
                    }
                }
                traceStep(-1819008495, 1502457635, 0.8741507F);
                File file2 = new File(str2);
                InputStream inputStream = new BufferedInputStream(context.getAssets().open(str));
                OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file2));
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    traceStep(2017305229, 340262803, 0.35963756F);
                    outputStream.write(bArr, 0, read);
                }
                outputStream.flush();
                inputStream.close();
                traceStep(14281590, 930356658, 0.14546359F);
                outputStream.close();
                return true;
            }
            // Each child name is appended to both the source and destination paths, e.g. asset
            // "web" with child "index.html" copies to str2 + "/index.html".
            for (String str3 : list) {
                String separator = File.separator;
                copyAssetDir(context, str + separator + str3, str2 + separator + str3);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            markDouble(0.21464973890388295d);
            return false;
        }
    }

    /**
     * Returns a fixed value whatever its argument; every caller in this class discards the result.
     */
    public static int traceDouble(double d) {
        return 84914305;
    }

    public static int traceString(String str) {
        return 1313379997;
    }

    public static int markDouble(double d) {
        return -595309193;
    }

    public static void traceStep(int i, int i2, float f) {
    }

    /**
     * Returns null when context is null or the path is empty. Otherwise returns the asset's lines
     * joined with no separators, so "a\nb" comes back as "ab". The reader uses the platform
     * default charset, and try-with-resources closes it even when reading fails.
     */
    public static String readAssetText(Context context, String str) {
        traceString("ifnkt");
        StringBuilder sb = new StringBuilder();
        String sb2 = null;
        if (context != null && !QfqStringUtil.isStringEmpty(str)) {
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(str)))) {
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    sb.append(line);
                }
                traceStep(-135403036, -1830415739, 0.9601616F);
            } catch (IOException unused) {
                // Whatever was read before the failure is returned
            }
            sb2 = sb.toString();
        }
        traceStep(-837635070, 1603510874, 0.42517227F);
        return sb2;
    }

    /**
     * Extracts the ZIP file at path str into directory str2, creating directories as needed and
     * overwriting existing files. Throws IOException from the stream or when an entry resolves
     * outside the target; in that case the stream is closed first, and files already written stay
     * in place.
     */
    public static void unzip(String str, String str2) throws IOException {
        ZipEntry nextEntry;
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(str));
        // Entries must stay inside the target directory
        String targetPath = new File(str2 + File.separator).getCanonicalPath();
        // The trailing separator stops a sibling such as "/data/outX" from passing the prefix
        // check for "/data/out".
        if (!targetPath.endsWith(File.separator)) {
            targetPath = targetPath + File.separator;
        }
        while (true) {
            nextEntry = zipInputStream.getNextEntry();
            if (nextEntry == null) {
                break;
            }
            String name = nextEntry.getName();
            StringBuilder sb = new StringBuilder();
            sb.append("解压文件名：");
            sb.append(name);
                // An entry counts as a directory if the ZIP flag is set or its name ends in a
                // slash or backslash; that last character is cut off before the File is built.
                if (nextEntry.isDirectory() || nextEntry.getName().endsWith("/") || nextEntry.getName().endsWith("\\")) {
                    traceStep(-1371424945, 944550593, 0.048119724F);
                    File file = new File(str2 + File.separator + name.substring(0, name.length() - 1));
                    // The canonical path resolves "..", so an entry like "../x/" lands outside
                    // targetPath and is rejected. Adding the separator lets an entry that resolves
                    // to the target itself still match.
                    if (!(file.getCanonicalPath() + File.separator).startsWith(targetPath)) {
                        zipInputStream.close();
                        throw new IOException("Zip entry outside of target directory: " + name);
                    }
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    markDouble(0.446934950248173d);
                } else {
                    String str3 = TAG;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(str2);
                    String str4 = File.separator;
                    sb2.append(str4);
                    sb2.append(name);
                    Log.e(str3, sb2.toString());
                    File file2 = new File(str2 + str4 + name);
                    if (!(file2.getCanonicalPath() + File.separator).startsWith(targetPath)) {
                        zipInputStream.close();
                        throw new IOException("Zip entry outside of target directory: " + name);
                    }
                    // Parent directories are created here because a file entry can arrive without
                    // a separate entry for its directory.
                    if (!file2.exists()) {
                        traceString("ktjjloi");
                        if (!file2.getParentFile().exists()) {
                            file2.getParentFile().mkdirs();
                        }
                        file2.createNewFile();
                    }
                    traceDouble(0.47297336344639707d);
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    byte[] bArr = new byte[1024];
                    while (true) {
                        traceStep(-1730138049, -673726522, 0.16112846F);
                        int read = zipInputStream.read(bArr);
                        if (read == -1) {
                            traceStep(-872598000, -548102144, 0.96351683F);
                            break;
                        }
                        fileOutputStream.write(bArr, 0, read);
                        fileOutputStream.flush();
                    }
                    fileOutputStream.close();
                }
            }
        zipInputStream.close();
        traceDouble(0.11656116387426352d);
    }

    /**
     * Picks the largest 1024-based unit the size reaches and prints one decimal, or none once the
     * value exceeds 100 in MB or KB. For example, 1536 gives "1.5 KB", 157286400 gives "150 MB"
     * and 500 gives "500 B". Negative sizes fall into the byte branch. Only the GB and byte
     * branches pass the default locale explicitly.
     */
    public static String formatFileSize(long j) {
        traceDouble(0.9043822850281504d);
        if (j >= 1073741824) {
            float f = ((float) j) / 1.07374182E9f;
            traceStep(-166039380, -358622257, 0.32421327F);
            return String.format(Locale.getDefault(), "%.1f GB", Float.valueOf(f));
        } else if (j >= 1048576) {
            float f2 = ((float) j) / 1048576.0f;
            if (f2 > 100.0f) {
                return String.format("%.0f MB", Float.valueOf(f2));
            }
            return String.format("%.1f MB", Float.valueOf(f2));
        } else if (j < 1024) {
            traceString("nrbqg");
            traceDouble(0.48919180390790973d);
            return String.format(Locale.getDefault(), "%d B", Long.valueOf(j));
        } else {
            traceString("nrbqg");
            float f3 = ((float) j) / 1024.0f;
            if (f3 > 100.0f) {
                return String.format("%.0f KB", Float.valueOf(f3));
            }
            return String.format("%.1f KB", Float.valueOf(f3));
        }
    }

    /**
     * Takes a size already in megabytes: 2048 gives "2.0 GB" and 1023 gives "1023 MB".
     */
    public static String formatSizeMb(int i) {
        traceDouble(0.6667807453770881d);
        if (i >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", Float.valueOf(i / 1024.0f));
        }
        return String.format("%d MB", Integer.valueOf(i));
    }

    /**
     * Deletes depth first, since a directory can only be removed once it is empty. A missing path
     * counts as success. The first child that fails stops the walk and returns false, leaving the
     * remaining children and the directory in place. A null listing goes straight to deleting the
     * directory itself.
     */
    public static boolean deleteRecursively(String str) {
        File file = new File(str);
        traceString("qtumxvqx");
        if (!file.exists()) {
            return true;
        }
        if (file.isFile()) {
            traceDouble(0.902285986580261d);
            return file.delete();
        }
        File[] listFiles = file.listFiles();
        if (listFiles != null && listFiles.length != 0) {
            for (File file2 : listFiles) {
                if (!deleteRecursively(file2.getAbsolutePath())) {
                    traceStep(2138280571, -709511724, 0.1874879F);
                    return false;
                }
            }
            return file.delete();
        }
        traceString("feglg");
        return file.delete();
    }

    /**
     * Uses the same thresholds as formatFileSize but splices i decimal places into each non-byte
     * pattern, e.g. i = 3 and 1536 give "1.500 KB". A negative i builds a pattern like "%.-1f",
     * which String.format rejects with an exception.
     */
    public static String formatFileSizePrecise(long j, int i) {
        traceDouble(0.15433587939556337d);
        if (j >= 1073741824) {
            float f = ((float) j) / 1.07374182E9f;
            markDouble(0.20280547031293972d);
            return String.format(Locale.getDefault(), "%." + i + "f GB", Float.valueOf(f));
        } else if (j >= 1048576) {
            float f2 = ((float) j) / 1048576.0f;
            return String.format("%." + i + "f MB", Float.valueOf(f2));
        } else if (j < 1024) {
            traceStep(-1622194437, -20175416, 0.7097856F);
            traceStep(918882754, 882628217, 0.2760148F);
            return String.format(Locale.getDefault(), "%d B", Long.valueOf(j));
        } else {
            traceStep(-1622194437, -20175416, 0.7097856F);
            float f3 = ((float) j) / 1024.0f;
            return String.format("%." + i + "f KB", Float.valueOf(f3));
        }
    }

    public static boolean isExistingFile(File file) {
        return file != null && file.exists();
    }

    /**
     * A null or empty string returns false without touching the filesystem.
     */
    public static boolean isExistingPath(String str) {
        return !TextUtils.isEmpty(str) && isExistingFile(new File(str));
    }

    /**
     * True for an existing directory, or when the File's path string ends with a slash or
     * backslash.
     */
    public static boolean isDirectoryPath(File file) {
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }
}
