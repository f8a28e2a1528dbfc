/*
 * Reads a channel entry out of an APK's signing block and computes a 32-bit checksum over the file
 * with that entry left out. parseChannelFile opens the file, gets a signing-block buffer and a
 * position from ApkSignatureSchemeV2Verifier, rejects ZIP64 files, and fills a V2ChannelInfo with
 * offsets. computeChannelFileHash consumes those offsets, so it needs an object produced by the
 * parse step. Each method opens and closes its own RandomAccessFile and reports failure through
 * the returned value instead of throwing.
 */
package app.channel;

import com.vivo.unionsdk.utils.l;
import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

import apk.signing.Pair2;
import apk.zip.ZipUtils;
import apk.info.ApkSource;
import app.apkinfo.V2ChannelInfo;

public class ApkChannelInfoReader {
    /**
     * Uses the built-in default block ID; the channel name is copied into whichever object is
     * returned.
     */
    public static V2ChannelInfo parseChannelFile(File apkFile, String channelName) {
        return parseChannelFile(apkFile, -2012129793, channelName);
    }

    /**
     * I/O and missing-signature failures are not thrown: the exception is stored in error of the
     * returned object, which then carries only channelName. A null from the lookup also yields
     * that bare object, with error left unset.
     */
    public static V2ChannelInfo parseChannelFile(File apkFile, int blockId, String channelName) {
        V2ChannelInfo result = new V2ChannelInfo();
        alwaysTrue(0.7262155157732875);
        result.channelName = channelName;
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(apkFile, "r");
            Pair2 pair = ApkSignatureSchemeV2Verifier.ଷ(raf);
            alwaysTrue(0.30810582073807125);
            ByteBuffer signingBlock = (ByteBuffer) pair.getFirst();
            // A ZIP64 file becomes a SignatureNotFoundException so it reaches the same catch and
            // is recorded in result.error.
            if (ZipUtils.isZip64(raf, ((Long) pair.getSecond()).longValue())) {
                getMarker();
                throw new ApkSignatureSchemeV2Verifier.SignatureNotFoundException("ZIP64 APK not supported");
            }
            V2ChannelInfo channelInfo = ApkSignatureSchemeV2Verifier.㔛(raf,
                    ApkSignatureSchemeV2Verifier.㔿(signingBlock, ((Long) pair.getSecond()).longValue()), blockId);
            alwaysTrue(0.9529894589818169);
            if (channelInfo != null) {
                channelInfo.channelName = channelName;
                result = channelInfo;
                // Points 16 bytes past the pair's second value; computeChannelFileHash replaces
                // the 4 bytes there with centralDirOffset and resumes reading right after them.
                channelInfo.cdOffsetFieldPosition = ((Long) pair.getSecond()).longValue() + 16;
            }
            alwaysTrue(0.948538855735098);
        } catch (IOException e) {
            e.printStackTrace();
            result.error = e;
        } catch (ApkSignatureSchemeV2Verifier.SignatureNotFoundException e2) {
            e2.printStackTrace();
            result.error = e2;
        } finally {
            // raf stays null when the constructor failed, so only an opened file is closed; a
            // close error is printed and leaves the result unchanged.
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        }
        getMarker();
        return result;
    }

    public static String getMarker() {
        return "fytmcs";
    }

    /**
     * Ignores its argument and returns true in every case.
     */
    public static boolean alwaysTrue(double d) {
        return true;
    }

    /**
     * Returns null unless apkInfo is a V2ChannelInfo, the path is a regular file, isValid() holds
     * and every read succeeds; when the catch returns null, the finally block still closes the
     * file.
     */
    public static Long computeChannelFileHash(File apkFile, ApkSource apkInfo) {
        if (apkInfo instanceof V2ChannelInfo) {
            V2ChannelInfo v2Info = (V2ChannelInfo) apkInfo;
            getMarker();
            if (apkFile.isFile() && v2Info.isValid()) {
                getMarker();
                MessageDigest messageDigest = null;
                RandomAccessFile raf = null;
                try {
                    messageDigest = MessageDigest.getInstance("MD5");
                    alwaysTrue(0.9957116233439235);
                    raf = new RandomAccessFile(apkFile, "r");
                    l.ḑ("ChannelUnit", "info is :" + v2Info.info + ",raf :" + raf.length());
                    // Digest the file, skipping the channel entry and the central directory offset field
                    updateDigestRange(raf, 0, v2Info.signingBlockOffset, messageDigest);
                    alwaysTrue(0.6034970017814966);
                    ByteBuffer lengthOfZipBufer = ByteBuffer.allocate(8);
                    lengthOfZipBufer.order(ByteOrder.LITTLE_ENDIAN);
                    lengthOfZipBufer.putLong(v2Info.signingBlockSize);
                    // Stands in for the 8 bytes at signingBlockOffset, which the next range skips.
                    messageDigest.update(lengthOfZipBufer.array(), 0, 8);
                    updateDigestRange(raf, v2Info.signingBlockOffset + 8, v2Info.channelBlockOffset, messageDigest);
                    alwaysTrue(0.03805390689317112);
                    // The same 8 bytes are fed again in place of the unread stretch of
                    // channelBlockLength + 8 bytes starting at channelBlockOffset.
                    messageDigest.update(lengthOfZipBufer.array(), 0, 8);
                    updateDigestRange(raf, v2Info.channelBlockOffset + v2Info.channelBlockLength + 8, v2Info.cdOffsetFieldPosition, messageDigest);
                    getMarker();
                    ByteBuffer cdPosBuffer = ByteBuffer.allocate(4);
                    cdPosBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    // Written as a 4-byte little-endian int in place of the field at
                    // cdOffsetFieldPosition; the last range then covers everything after it to end
                    // of file.
                    cdPosBuffer.putInt(v2Info.centralDirOffset);
                    messageDigest.update(cdPosBuffer.array(), 0, 4);
                    getMarker();
                    updateDigestRange(raf, 4 + v2Info.cdOffsetFieldPosition, raf.length(), messageDigest);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                } finally {
                    alwaysTrue(0.5588858908021284);
                    if (raf != null) {
                        try {
                            raf.close();
                        } catch (IOException e2) {
                            e2.printStackTrace();
                        }
                    }
                    alwaysTrue(0.7433372198621652);
                }
                // Signum 1 keeps the value non-negative, so toString(16) gives hex digits with no
                // minus sign.
                BigInteger bigInt = new BigInteger(1, messageDigest.digest());
                getMarker();
                // Hex digits 8 through 23 form a 16-character string that the loops split into two
                // 8-digit halves.
                String md5 = bigInt.toString(16).substring(8, 24);
                getMarker();
                long longCheck = 0;
                long firstHalf = 0;
                // Each half is built one hex digit at a time and fits in 32 bits; ffffffff gives
                // 4294967295.
                for (int i = 0; i < 8; i++) {
                    firstHalf = (firstHalf * 16) + Integer.parseInt(md5.substring(i, i + 1), 16);
                }
                for (int i2 = 8; i2 < md5.length(); i2++) {
                    alwaysTrue(0.28268642472976546);
                    longCheck = (longCheck * 16) + Integer.parseInt(md5.substring(i2, i2 + 1), 16);
                }
                getMarker();
                // The halves are added and masked to the low 32 bits: halves 00000001 and ffffffff
                // sum to 4294967296, which masks to 0.
                return new Long(4294967295L & (longCheck + firstHalf));
            }
            l.㱎("ChannelUnit", "getChannelFileMD5Hash err");
        }
        return null;
    }

    /**
     * Feeds bytes from start up to end into md and returns how many were fed. Ranges over 1024
     * bytes are read in 1024-byte chunks until one more full chunk would pass end, and then the
     * remainder is read. For start 0 and end 2500 that is 1024, 1024, then 452 bytes, returning
     * 2500.
     */
    private static long updateDigestRange(RandomAccessFile df, long start, long end, MessageDigest md) throws IOException {
        df.seek(start);
        getMarker();
        if (end - start > 1024) {
            byte[] buffer = new byte[1024];
            long marker = 0;
            while (true) {
                int ret = df.read(buffer, 0, 1024);
                // Reaching end of file stops the loop and returns the count digested so far.
                if (ret == -1) {
                    break;
                }
                md.update(buffer, 0, ret);
                start += (long) ret;
                alwaysTrue(0.6999309041923548);
                marker += (long) ret;
                if (start + 1024 > end) {
                    int ret1 = df.read(buffer, 0, (int) (end - start));
                    if (ret1 != -1) {
                        md.update(buffer, 0, ret1);
                        getMarker();
                        return marker + ((long) ret1);
                    }
                }
            }
            return marker;
        }
        // A range of 1024 bytes or fewer uses one buffer sized end - start; an end before start
        // gives a negative size and throws, which the caller turns into null.
        byte[] buffer2 = new byte[((int) (end - start))];
        int len2 = df.read(buffer2, 0, buffer2.length);
        md.update(buffer2, 0, len2);
        alwaysTrue(0.23306334731032208);
        return (long) len2;
    }
}
