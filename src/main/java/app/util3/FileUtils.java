/*
 * Reads and writes small text files with java.io readers and writers in the platform default
 * charset, and creates directories. Each method catches its own exceptions, logging most of them
 * through Guard, and turns a failure into an empty string or false. Readers and writers are closed
 * in finally blocks, so handles are released on success and on failure alike.
 */
package app.util3;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStreamReader;

/**
 * 文件工具类。
 */
public class FileUtils {

    /**
     * 读取文件的第一行。
     *
     * @param path 文件路径
     * @return 第一行内容，失败返回空字符串
     */
    public static String readFirstLine(String path) {
        FileReader reader = null;
        BufferedReader bufferedReader = null;
        try {
            reader = new FileReader(path);
            bufferedReader = new BufferedReader(reader);
            // readLine returns null for an empty file, so the result can be null; the empty string
            // comes back only when opening or reading throws.
            return bufferedReader.readLine();
        } catch (Exception e) {
            Guard.logException("", e);
        } finally {
            // Closing the BufferedReader also closes the wrapped FileReader, which makes the
            // second close a no-op; each close has its own try, so one failure doesn't skip the
            // other.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception e) {
                    Guard.logException("", e);
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                    Guard.logException("", e);
                }
            }
        }
        return "";
    }

    /**
     * 如果目录不存在则创建。
     *
     * @param dirPath 目录路径
     */
    public static void ensureDir(String dirPath) {
        if (TextUtils.isEmpty(dirPath)) {
            return;
        }
        File dir = new File(dirPath);
        if (!dir.exists()) {
            // mkdirs also creates missing parent directories; its boolean result is ignored, so a
            // failed creation is silent.
            dir.mkdirs();
        }
    }

    /**
     * 读取文件内容为字符串。
     *
     * @param path 文件路径
     * @return 文件内容，失败返回空字符串
     */
    public static String readFile(String path) {
        InputStreamReader reader = null;
        try {
            reader = new InputStreamReader(new FileInputStream(path));
            // Reads in 100-char chunks and appends only the n chars actually read, so a 250-char
            // file appends 100, then 100, then 50.
            char[] buffer = new char[100];
            StringBuilder builder = new StringBuilder("");
            int n;
            while ((n = reader.read(buffer)) != -1) {
                builder.append(buffer, 0, n);
            }
            return builder.toString();
        } catch (Exception e) {
            // This failure returns empty without logging, unlike the close errors and the other
            // methods.
            return "";
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                    Guard.logException("", e);
                }
            }
        }
    }

    /**
     * 将内容写入文件。
     *
     * @param path  文件路径
     * @param value 写入内容
     * @return 是否写入成功
     */
    public static boolean writeFile(String path, String value) {
        FileWriter fileWriter = null;
        BufferedWriter writer = null;
        try {
            // FileWriter truncates an existing file and does not create missing parent
            // directories, so ensureDir must run first when the directory may not exist.
            fileWriter = new FileWriter(new File(path));
            writer = new BufferedWriter(fileWriter);
            writer.write(value);
            // The flush happens inside the try, so a write error is caught and reported as false
            // before true can be returned.
            writer.flush();
            return true;
        } catch (Exception e) {
            Guard.logException("", e);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (Exception e) {
                    Guard.logException("", e);
                }
            }
            if (fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (Exception e) {
                    Guard.logException("", e);
                }
            }
        }
        return false;
    }
}
