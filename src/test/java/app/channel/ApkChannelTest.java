package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.vivounion.ic.channelunit.verify.ApkSignatureSchemeV2Verifier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import apk.info.ApkInfo2;
import app.apkinfo.V2ChannelInfo;

/**
 * A channel read from a small APK-like zip, kept in its signing block or in its ZIP comment; the
 * checksum is the one of the zip without the channel.
 */
@RunWith(RobolectricTestRunner.class)
public class ApkChannelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A single entry and no comment mean the zip's end record is exactly its last 22 bytes.
     */
    private static byte[] zip() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[3000]);
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    /** The zip with a signing block before its central directory, holding the channel pair last. */
    private static byte[] signed(byte[] zip, String channel) throws Exception {
        ByteBuffer in = ByteBuffer.wrap(zip).order(ByteOrder.LITTLE_ENDIAN);
        // Bytes 16–19 of the 22-byte end record hold the offset of the central directory.
        int cd = in.getInt(zip.length - 22 + 16);
        byte[] value = channel == null ? new byte[0] : channel.getBytes(StandardCharsets.UTF_8);
        // The first pair takes 16 bytes (8 length, 4 id, 4 value); a channel pair adds 12 bytes
        // plus the channel's bytes.
        ByteBuffer pairs = ByteBuffer.allocate(16 + (channel == null ? 0 : 12 + value.length)).order(ByteOrder.LITTLE_ENDIAN);
        pairs.putLong(8).putInt(0x7109871a).putInt(42);
        if (channel != null) {
            pairs.putLong(4 + value.length).putInt(0x881155ff).put(value);
        }
        // The size counts the pairs plus the trailing size field (8) and the magic (16), but not
        // the leading size field, hence +8 when allocating. For "vivo_store": pairs 38, size 62,
        // block 70 bytes.
        long size = pairs.capacity() + 24;
        ByteBuffer block = ByteBuffer.allocate((int) size + 8).order(ByteOrder.LITTLE_ENDIAN);
        block.putLong(size).put(pairs.array()).putLong(size).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(zip, 0, cd);
        out.write(block.array());
        out.write(zip, cd, zip.length - cd);
        byte[] apk = out.toByteArray();
        // The end record's directory offset must move past the inserted block, or the reader looks
        // for the directory at its old place.
        ByteBuffer.wrap(apk).order(ByteOrder.LITTLE_ENDIAN).putInt(apk.length - 22 + 16, cd + block.capacity());
        return apk;
    }

    private File file(byte[] bytes) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** The number both readers make of an MD5: the sum of its hex digits 8-15 and 16-23, as 32 bits. */
    private static long checksumOf(byte[] bytes) throws Exception {
        String hex = new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)).toString(16).substring(8, 24);
        return (Long.parseLong(hex.substring(0, 8), 16) + Long.parseLong(hex.substring(8), 16)) & 0xffffffffL;
    }

    @Test
    public void signingBlockChannelIsReadAndLeftOutOfTheHash() throws Exception {
        byte[] zip = zip();
        File apk = file(signed(zip, "vivo_store"));
        V2ChannelInfo info = ApkChannelInfoReader.parseChannelFile(apk, "channel");
        assertEquals("vivo_store", info.info);
        // The hash equals that of the same APK built without the channel pair, so the channel pair
        // is left out of the hash.
        assertEquals(Long.valueOf(checksumOf(signed(zip, null))), ApkChannelInfoReader.computeChannelFileHash(apk, info));

        V2ChannelInfo unsigned = ApkChannelInfoReader.parseChannelFile(file(zip), "channel");
        // A zip without a signing block gives a result carrying SignatureNotFoundException in
        // error, instead of throwing.
        assertTrue(unsigned.error instanceof ApkSignatureSchemeV2Verifier.SignatureNotFoundException);
    }

    @Test
    public void commentChannelIsReadAndLeftOutOfTheChecksum() throws Exception {
        byte[] zip = zip();
        byte[] channel = "vivo_comment".getBytes(StandardCharsets.UTF_8);
        // The comment holds the channel bytes, their 2-byte length and an 8-byte ASCII marker: the
        // channel plus 10 bytes.
        ByteBuffer apk = ByteBuffer.allocate(zip.length + channel.length + 10).order(ByteOrder.LITTLE_ENDIAN);
        apk.put(zip).put(channel).putShort((short) channel.length).put("ltlovezh".getBytes(StandardCharsets.US_ASCII));
        // Bytes 20–21 of the end record give the comment length, here 12 + 10 = 22.
        apk.putShort(zip.length - 22 + 20, (short) (channel.length + 10));
        File file = file(apk.array());

        ApkInfo2 info = ApkChecksumCalculator.readApkInfo(file, file.getPath());
        assertEquals("vivo_comment", info.comment);
        // The checksum matches that of the zip before the comment was added, so neither the
        // comment nor its length field counts.
        assertEquals(Long.valueOf(checksumOf(zip)), ApkChecksumCalculator.checksum(file, info));
    }
}
