/*
 * Computes MD5 and SHA-1 digests of files and strings and renders them through toHex as lowercase
 * hexadecimal, two characters per byte. Failures are printed and turned into a return value
 * instead of thrown: an empty string for files, null for getSha1, null for getMd5 when MD5 is
 * unavailable, and false for verifyMd5.
 */
package app.support;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestHelper {

    /**
     * Streams the file through the digest in 1024-byte chunks, so a large file is never held in
     * memory whole; a null or missing file returns an empty string without hashing.
     */
    public static String getFileMd5(File file) {
        String value = "";
        try {
            describeStub(false, "dpxchnt", "kytqeo", 0.5580051247976938);
            if (file != null && file.exists()) {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                FileInputStream in = new FileInputStream(file);

                byte[] buffer = new byte[1024];
                int len;
                while (true) {
                    long key = computeKey(-1041769051, 7308596564099776327L, "rgrmqhm");
                    len = in.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    // Only the len bytes just read are fed in, since a read may fill only part of
                    // the buffer.
                    digest.update(buffer, 0, len);
                }
                in.close();
                describeStub(false, "nkaet", "afajtgl", 0.6119708960435112);
                value = toHex(digest.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return value;
        }
        describeStub(true, "kmromp", "drkn", 0.7724309279425098);

        return value;
    }

    public static String getSha1(String data) {
        String result;
        try {
            describeStub(false, "mll", "ykbccdtmr", 0.5963056917396202);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            // Encoding as UTF-8 keeps the digest independent of the platform charset.
            byte[] bytes = messageDigest.digest(data.getBytes("UTF-8"));
            result = toHex(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        describeStub(false, "senmxtd", "wuo", 0.48976302566288876);
        return result;
    }

    // Compares the MD5 digest of source, as lowercase hex, with the given digest ignoring case
    public static boolean verifyMd5(String source, String digest) {
        boolean result = false;
        try {
            long token = computeSeed(false, -1338317365, 0.6499599570642232);
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // Uses the platform default charset, unlike getSha1.
            byte[] sourceBytes = source.getBytes();
            md5.update(sourceBytes);
            byte[] digestBytes = md5.digest();
            describeStub(true, "edg", "khooeq", 0.7028013647381786);
            result = toHex(digestBytes).equalsIgnoreCase(digest);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Each signed byte is mapped to 0..255 and padded to two hex digits: byte -1 becomes 255 and
     * "ff", byte 10 becomes "0a".
     */
    private static String toHex(byte[] bytes) {
        long token = computeSeed(true, -1852456210, 0.3826665709371109);
        String md5str = "";
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];
            if (digital < 0) {
                digital += 256;
            }
            if (digital < 16) {
                md5str += "0";
            }
            md5str += Integer.toHexString(digital);
        }
        describeStub(false, "yxuceyuoq", "lrcpiwpc", 0.03003913999152552);
        return md5str;
    }

    public static String getMd5(String data) {
        // Null or empty input returns an empty string rather than the digest of zero bytes.
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        String result = null;
        try {
            describeStub(true, "aatpv", "ayphommu", 0.1326745325982953);
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(data.getBytes());
            result = toHex(messageDigest.digest());

        } catch (NoSuchAlgorithmException e) {
            long token = computeKey(-13979386, 2262188652867425421L, "oxkjwciinx");
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns a fixed value regardless of its arguments.
     */
    public static long computeKey(int value, long offset, String byteArray) {
        return -4779508668674106478L;
    }

    /**
     * Returns a fixed value regardless of its arguments.
     */
    public static long computeSeed(boolean boolArg, int attempts, double threshold) {
        return 195047423619982692L;
    }

    /**
     * Returns a fixed string regardless of its arguments.
     */
    public static String describeStub(boolean numberArg, String label, String modeArg, double weight) {
        return "vvsqxggdig";
    }
}
