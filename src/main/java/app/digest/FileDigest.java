/*
 * Computes SHA-256 digests of files as uppercase hex, checks byte arrays for null or empty, and
 * reads native library directories from this class's class loader description. sha256 reports
 * failures through AppLog and returns an empty string rather than throwing.
 */
package app.digest;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;

public class FileDigest {
    /**
     * Masks each byte with 0xFF so negative bytes do not sign-extend, and pads single digits with
     * a zero: -1 becomes "ff", 10 becomes "a" then "0a". The result is uppercased at the end, so
     * the bytes -1, 10 give "FF0A".
     */
    private static String toHex(byte[] bytes) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            if (hex.length() == 1) {
                sb.append("0");
            }
            sb.append(hex);
        }
        return sb.toString().toUpperCase();
    }

    /**
     * Returns "" for a path that is not a regular file, such as a directory or a missing file, and
     * also when reading or hashing fails, so "" covers all of these cases. Otherwise it returns 64
     * uppercase hex characters.
     */
    public static String sha256(File file) {
        if (!file.isFile()) {
            return "";
        }
        MessageDigest digest = null;
        FileInputStream in = null;
        byte buffer[] = new byte[20480];
        int len;
        try {
            digest = MessageDigest.getInstance("SHA-256");
            in = new FileInputStream(file);
            // Reads in 20480-byte chunks and hashes only the len bytes actually filled by each
            // read.
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }

            return toHex(digest.digest());
        } catch (Exception e) {
            AppLog.logErrorWithThrowable("secbox", "Error: " + e.getMessage(), e);
            return "";
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                AppLog.logErrorWithThrowable("secbox", "Error: " + e.getMessage(), e);
            }
        }
    }

    public static boolean isEmptyBytes(byte[] data) {
        return data == null || data.length == 0;
    }

    /**
     * Parses the text of the class loader's toString. From the marker onward it removes
     * "nativeLibraryDirectories=[" and every "]", then splits on commas. Example:
     * "...nativeLibraryDirectories=[/a, /b]]" gives "/a" and " /b", keeping the space. Returns
     * null when there is no class loader or the marker is absent.
     */
    public static String[] readNativeLibraryDirectoriesForBaseDexClassLoader() {
        ClassLoader cl = FileDigest.class.getClassLoader();
        if (cl == null) {
            return null;
        }
        String cls = cl.toString();
        final String nativeLibrary = "nativeLibraryDirectories";
        int index = cls.indexOf(nativeLibrary);
        if (index != -1) {
            return cls.substring(index).replace(nativeLibrary + "=[", "").replaceAll("]", "").split(",");
        }
        return null;
    }
}
