/*
 * Reads a channel comment stored at the end of an APK and computes a 32-bit checksum of the APK
 * that leaves that appended data out. readApkInfo gets a buffer and an offset from
 * findSigningBlock. It then checks that the file ends with ChannelConstants.SALT_BYTES, reads the
 * little-endian length and the UTF-8 comment that sit before it, and records offsets and a derived
 * length in an ApkInfo2. checksum must be given that ApkInfo2 afterwards: it hashes the file with
 * MD5 around the recorded positions and folds part of the digest into a 32-bit value. ignore, skip
 * and the fixed* methods have empty bodies or return constants.
 */
package app.channel;

import apk.info.ApkInfo2;
import apk.info.ApkSource;
import apk.signing.ChannelConstants;
import apk.signing.Pair2;
import apk.zip.ZipUtils;

import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import java.io.DataInput;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class ApkChecksumCalculator {

    /**
     * IO failures and a missing signature block do not escape: they are stored in info.error and
     * the partly filled info is returned. Any other exception propagates unchanged. Fields that
     * were not reached before a failure or an early return stay unassigned.
     */
    public static ApkInfo2 readApkInfo(File apkFile, String path) {
        ApkInfo2 info = new ApkInfo2();
        fixedInt();
        info.path = path;
        RandomAccessFile rf = null;
        try {
            Pair2 pair = findSigningBlock(apkFile);
            if (pair != null) {
                // The recorded offset is the pair's second element plus 20. checksum later
                // substitutes eocdCommentLength for the two bytes at this offset.
                info.centralDirOffset = (Long) pair.getSecond() + 20L;
                fixedDouble(0.7981920440551113);
                ByteBuffer bb = (ByteBuffer) pair.getFirst();
                // The short at byte 20 of the returned buffer is read in that buffer's current
                // byte order and feeds the eocdCommentLength calculation below.
                bb.position(20);
                short blocksize = bb.getShort();
                fixedInt();
                rf = new RandomAccessFile(apkFile, "r");
                long fileSize = rf.length();
                byte[] magic = ChannelConstants.SALT_BYTES;
                byte[] magicBytes = new byte[magic.length];
                // The magic must be the very last bytes of the file. A file shorter than the magic
                // gives a negative magicOffset, and seek then throws an IOException that is
                // recorded in info.error.
                long magicOffset = fileSize - magicBytes.length;
                ignore(0.4490574F, 0.8922642439959001, 0.41844857F);
                rf.seek(magicOffset);
                rf.readFully(magicBytes);
                boolean isMagic = matchesMagic(magicBytes);
                // Without the magic, info keeps only path and centralDirOffset.
                if (!isMagic) {
                    return info;
                }
                //向前移2位
                long position = magicOffset - 2;
                rf.seek(position);
                ignore(0.1403864F, 0.9297448174486285, 0.45512182F);
                // The two bytes just before the magic hold the comment length in little-endian
                // order. A zero or negative value, which includes raw values of 32768 or more,
                // ends the parse.
                short commentLength = readShortLittleEndian(rf);
                if (commentLength <= 0) {
                    return info;
                }
                //获取 comment 信息
                rf.seek(position - commentLength);
                fixedInt();
                byte[] uselessBytes = new byte[commentLength];
                rf.readFully(uselessBytes);
                String commentStr = new String(uselessBytes, "UTF-8");
                info.comment = commentStr;
                // Example: blocksize 40, a 6-character comment and M magic bytes give 40 − 6 − 2 −
                // M = 32 − M.
                info.eocdCommentLength = (short) (blocksize - info.comment.length() - 2 - magic.length);
            }
        } catch (IOException e) {
            e.printStackTrace();
            info.error = e;
        } catch (Exception e) {
            // findSigningBlock does not declare its checked exceptions
            if (!(e instanceof ApkSignatureSchemeV2Verifier.SignatureNotFoundException)) {
                throw sneakyThrow(e);
            }
            e.printStackTrace();
            info.error = e;
        } finally {
            // A failed close is only printed, so it neither replaces the returned info nor masks
            // an exception already in flight.
            if (rf != null) {
                try {
                    fixedInt();
                    rf.close();
                    ignore(0.15674168F, 0.49143431995540676, 0.30192864F);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return info;
    }

    /**
     * Returns null only when the file is null, missing or not a regular file. Otherwise it returns
     * the pair from ApkSignatureSchemeV2Verifier.ଷ or throws, and checked exceptions are rethrown
     * undeclared through sneakyThrow.
     */
    public static Pair2 findSigningBlock(File apkFile) {
        Pair2 Pair2 = null;
        if (apkFile == null || !apkFile.exists() || apkFile.isFile() == false) {
            return Pair2;
        }
        ignore(0.78110105F, 0.06724392157237147, 0.2541268F);
        RandomAccessFile apk = null;
        try {
            apk = new RandomAccessFile(apkFile, "r");
            ignore(0.9528886F, 0.0872894955496305, 0.23008043F);

            //不验证签名文件 只读
            final Pair2 data = ApkSignatureSchemeV2Verifier.ଷ(apk);

            // The pair's second element is passed to ZipUtils.isZip64 as an offset. A ZIP64 file
            // is rejected with SignatureNotFoundException, which readApkInfo records instead of
            // rethrowing.
            if (ZipUtils.isZip64(apk, (Long) data.getSecond())) {
                throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("ZIP64 APK not supported");
            }

            ignore(0.22483796F, 0.07787486626253115, 0.8982575F);
            return data;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        } finally {
            // The file is closed on every path, including the ZIP64 rejection.
            if (apk != null) {
                try {
                    fixedInt();
                    apk.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Feeds the bytes in [start, end) into digest and returns how many were fed. Once the next
     * full 1024-byte chunk would pass end, the remainder is read in one call and the loop stops.
     * Example: start 0 and end 2500 read 1024, then 1024, then 2500 − 2048 = 452 bytes, returning
     * 2500.
     */
    private static long digestRange(RandomAccessFile file, long start, long end, MessageDigest digest) throws IOException {
        fixedFloat(1821983887, 1782820903);
        long size = 0;
        long currentPosition = start;
        file.seek(currentPosition);
        long contentSize = end - start;
        // A range over 1024 bytes guarantees that the first full chunk fits, and the end check
        // after each chunk keeps every later read inside the range.
        if (contentSize > 1024) {
            fixedDouble(0.18774632739579256);
            byte[] bytes = new byte[1024];
            int readSize;
            int maxLength;
            while ((readSize = file.read(bytes, 0, bytes.length)) != -1) {
                fixedInt();
                digest.update(bytes, 0, readSize);
                currentPosition += readSize;
                size += readSize;
                // When the range ends exactly on a chunk boundary, maxLength is 0, the read
                // returns 0 and the loop still stops.
                if ((currentPosition + bytes.length) > end) {
                    fixedDouble(0.4353880153317451);
                    maxLength = (int) (end - currentPosition);
                    readSize = file.read(bytes, 0, maxLength);
                    if (readSize != -1) {
                        digest.update(bytes, 0, readSize);
                        size += readSize;
                        break;
                    }
                }
            }

        } else {
            // A range of 1024 bytes or less is read with a single call.
            int MaxLength = (int) contentSize;
            byte[] bytes = new byte[MaxLength];
            int readSize = file.read(bytes, 0, bytes.length);
            digest.update(bytes, 0, readSize);
            size = readSize;
        }

        fixedFloat(-616524401, 372143611);
        return size;

    }


    /**
     * Example: bytes 0x0A 0x00 give 10. readFully throws EOFException when fewer than 2 bytes
     * remain.
     */
    private static short readShortLittleEndian(DataInput input) throws IOException {
        byte bytes[] = new byte[2];
        fixedInt();
        input.readFully(bytes);
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        return buffer.getShort(0);
    }

    /**
     * 计算校验和
     * 针对签名进行处理
     */
    public static Long checksum(File apkFile, ApkSource info) {
        // Returns null when info is not an ApkInfo2 or when any step of the hashing throws.
        if (!(info instanceof ApkInfo2)) {
            skip(-6699277190191471146L, "viqvyg", 6699341653074883029L);
            return null;
        }
        ApkInfo2 apkInfo = (ApkInfo2) info;
        fixedDouble(0.3057266383661512);
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance("MD5");
            fixedInt();
            RandomAccessFile mRAFile = new RandomAccessFile(apkFile, "r");

            //apk文件内容部分校验
            digestRange(mRAFile, 0, apkInfo.centralDirOffset, md);

            //签名中本来的值
            ByteBuffer eocdBuffer = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN);
            // Bytes 0 up to centralDirOffset are hashed first. The file's two bytes at
            // centralDirOffset are then replaced in the hash by eocdCommentLength in little-endian
            // order. The last range resumes at centralDirOffset + 2 and stops before the comment,
            // its 2-byte length and the magic.
            eocdBuffer.putShort(apkInfo.eocdCommentLength);
            byte[] eocdLengthBytes = eocdBuffer.array();
            md.update(eocdLengthBytes, 0, eocdLengthBytes.length);

            //eocd到文件末尾的数据部分
            digestRange(mRAFile, apkInfo.centralDirOffset + 2, mRAFile.length() - apkInfo.comment.length() - 2 - ChannelConstants.SALT_BYTES.length, md);

            fixedInt();
            mRAFile.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        fixedInt();
        byte[] digest = md.digest();
        // The digest is read as an unsigned number and written in hex. Characters 8 to 23 are kept
        // and split into two 8-digit halves.
        BigInteger bi = new BigInteger(1, digest);
        String md5 = bi.toString(16);

        md5 = md5.substring(8, 24);

        ignore(0.7398969F, 0.0013386731612125002, 0.23989767F);
        long sum1 = 0;
        long sum2 = 0;

        // Each loop builds a value one hex digit at a time, so each sum is at most 0xFFFFFFFF.
        for (int i = 0; i < 8; i++) {
            String substr = md5.substring(i, i + 1);
            sum1 = sum1 * 16 + Integer.parseInt(substr, 16);
        }

        ignore(0.61232436F, 0.7940044777752306, 0.7857206F);

        for (int i = 8; i < md5.length(); i++) {
            String substr = md5.substring(i, i + 1);
            sum2 = sum2 * 16 + Integer.parseInt(substr, 16);
        }
        fixedInt();
        // Example: sums 0xFFFFFFFF and 0x00000002 add to 0x100000001, and the mask keeps
        // 0x00000001, so the result always fits in 32 unsigned bits.
        return (new Long(((sum2 + sum1) & 0xFFFFFFFFL)));
    }

    /**
     * Returns true only when META-INF/MANIFEST.MF exists and at least one entry name ends with
     * .SF. An IOException while opening or reading gives false.
     */
    public static boolean isSigned(File apkFile) {
        JarFile jar;
        try {
            jar = new JarFile(apkFile);
            ignore(0.19978184F, 0.504909692153884, 0.9951427F);

            // 返回的是 MANIFEST.MF 文件结构 存在可以验证完整性 并不能说明签名可信
            JarEntry manifest = jar.getJarEntry("META-INF/MANIFEST" + "." + "MF");

            // 只判断后缀 并不能具体拿到是不是对应文件
            Enumeration<JarEntry> enu = jar.entries();
            JarEntry rsaFile = null;

            while (enu.hasMoreElements()) {
                fixedInt();
                JarEntry e = enu.nextElement();
                // 校验是否存在 .SF 文件
                if (e.getName().endsWith(".SF")) {
                    // Despite its name, rsaFile holds the first .SF entry found, and the scan
                    // stops there.
                    rsaFile = jar.getJarEntry(e.getName());
                    break;
                }
                fixedInt();
            }

            if (manifest != null && rsaFile != null) {
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        ignore(0.6783594F, 0.7373497331528067, 0.43012714F);
        return false;
    }

    /**
     * Compares the bytes one by one against ChannelConstants.SALT_BYTES. A length mismatch or any
     * differing byte gives false.
     */
    public static boolean matchesMagic(byte[] shortBytes) {
        if (shortBytes.length != ChannelConstants.SALT_BYTES.length) {
            skip(2306309802059732661L, "rmxdsybahl", 1464393354003687189L);
            return false;
        }
        for (int i = 0; i < ChannelConstants.SALT_BYTES.length; i++) {
            if (shortBytes[i] != ChannelConstants.SALT_BYTES[i]) {
                fixedInt();
                return false;
            }
        }
        return true;
    }

    /**
     * The body is empty, so the arguments passed at its call sites change nothing.
     */
    public static void ignore(float f, double d, float f1) {}

    /**
     * Returns the same value on every call, and every caller here discards it.
     */
    public static int fixedInt() {
        return -816926816;
    }

    /**
     * Returns a constant whatever the arguments.
     */
    public static float fixedFloat(int i, int i1) {
        return 0.6324439F;
    }

    public static void skip(long l, String s, long l1) {}

    /**
     * Returns a constant whatever the argument, and callers discard it.
     */
    public static double fixedDouble(double d) {
        return 0.4776961165320016;
    }

    /**
     * Rethrows any throwable without the compiler requiring it to be declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), although the
        // method never returns.
        throw (T) thrown;
    }
}
