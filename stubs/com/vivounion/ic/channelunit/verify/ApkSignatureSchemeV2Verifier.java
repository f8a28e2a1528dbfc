package com.vivounion.ic.channelunit.verify;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import apk.signing.Pair2;
import app.apkinfo.V2ChannelInfo;

/**
 * Stand-in for the vivo union channel SDK's APK reader (outside code), with the members
 * app.channel calls. Reads an APK's layout without checking its signatures: the ZIP end-of-central-directory record
 * (ଷ), the central directory's offset (㔿), and a channel pair of the APK signing block that sits
 * before the central directory (㔛).
 */
public class ApkSignatureSchemeV2Verifier {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_SIZE = 22;
    private static final byte[] SIGNING_BLOCK_MAGIC = "APK Sig Block 42".getBytes(StandardCharsets.US_ASCII);

    public static class SignatureNotFoundException extends Exception {
        public SignatureNotFoundException(String message) {
            super(message);
        }
    }

    /** The end-of-central-directory record (to the end of the file, little-endian) and its offset. */
    public static Pair2<ByteBuffer, Long> ଷ(RandomAccessFile apk) throws IOException, SignatureNotFoundException {
        long fileSize = apk.length();
        if (fileSize < EOCD_SIZE) {
            throw new SignatureNotFoundException("APK too small for ZIP End of Central Directory record");
        }
        int tailSize = (int) Math.min(fileSize, EOCD_SIZE + 0xffff);
        ByteBuffer tail = ByteBuffer.allocate(tailSize).order(ByteOrder.LITTLE_ENDIAN);
        apk.seek(fileSize - tailSize);
        apk.readFully(tail.array());
        for (int commentLength = 0; commentLength <= tailSize - EOCD_SIZE; commentLength++) {
            int start = tailSize - EOCD_SIZE - commentLength;
            if (tail.getInt(start) == EOCD_SIGNATURE && (tail.getShort(start + 20) & 0xffff) == commentLength) {
                tail.position(start);
                ByteBuffer eocd = tail.slice().order(ByteOrder.LITTLE_ENDIAN);
                return new Pair2<>(eocd, fileSize - tailSize + start);
            }
        }
        throw new SignatureNotFoundException("Not an APK file: ZIP End of Central Directory record not found");
    }

    /** The central directory's offset, which must end where the record starts. */
    public static long 㔿(ByteBuffer eocd, long eocdOffset) throws SignatureNotFoundException {
        long size = eocd.getInt(12) & 0xffffffffL;
        long offset = eocd.getInt(16) & 0xffffffffL;
        if (offset + size != eocdOffset) {
            throw new SignatureNotFoundException("ZIP Central Directory is not immediately followed by End of Central Directory");
        }
        return offset;
    }

    /**
     * Finds the pair with the id in the signing block before the central directory. No such pair
     * gives an info without a channel; no signing block is a SignatureNotFoundException.
     */
    public static V2ChannelInfo 㔛(RandomAccessFile apk, long centralDirOffset, int blockId)
            throws IOException, SignatureNotFoundException {
        if (centralDirOffset < 32) {
            throw new SignatureNotFoundException("APK too small for APK Signing Block");
        }
        ByteBuffer footer = read(apk, centralDirOffset - 24, 24);
        byte[] magic = new byte[16];
        footer.position(8);
        footer.get(magic);
        if (!Arrays.equals(magic, SIGNING_BLOCK_MAGIC)) {
            throw new SignatureNotFoundException("No APK Signing Block before ZIP Central Directory");
        }
        long sizeInFooter = footer.getLong(0);
        long blockOffset = centralDirOffset - sizeInFooter - 8;
        if (sizeInFooter < 24 || blockOffset < 0 || read(apk, blockOffset, 8).getLong(0) != sizeInFooter) {
            throw new SignatureNotFoundException("APK Signing Block sizes don't match");
        }
        V2ChannelInfo info = new V2ChannelInfo();
        long pairOffset = blockOffset + 8;
        long pairsEnd = centralDirOffset - 24;
        while (pairOffset + 12 <= pairsEnd) {
            ByteBuffer head = read(apk, pairOffset, 12);
            long length = head.getLong(0);
            if (length < 4 || pairOffset + 8 + length > pairsEnd) {
                throw new SignatureNotFoundException("APK Signing Block pair of bad length " + length);
            }
            if (head.getInt(8) == blockId) {
                byte[] value = read(apk, pairOffset + 12, (int) length - 4).array();
                info.info = new String(value, StandardCharsets.UTF_8);
                info.signingBlockOffset = blockOffset;
                info.channelBlockOffset = pairOffset;
                info.channelBlockLength = 8 + length;
                info.signingBlockSize = sizeInFooter - info.channelBlockLength;
                info.centralDirOffset = (int) (centralDirOffset - info.channelBlockLength);
                return info;
            }
            pairOffset += 8 + length;
        }
        return info;
    }

    private static ByteBuffer read(RandomAccessFile apk, long offset, int size) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        apk.seek(offset);
        apk.readFully(buffer.array());
        return buffer;
    }
}
