package app.util3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.digest.FileDigest;

/** The app's own RC4, HMAC-MD5, hex and SHA-256 helpers against the JDK's. */
public class CipherDigestTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void hmacMd5SignsWithItsBuiltInKey() throws Exception {
        // The key is the secret with byte i raised by i, written as lowercase hex.
        byte[] secret = "QrEzl1ZDLQ4A64EL4QkizutPqz9vylAu".getBytes(StandardCharsets.US_ASCII);
        // Byte 0 stays as it is, byte 1 gains 1 and byte 31 gains 31. The cast to byte wraps any
        // sum above 127 to a negative value.
        for (int i = 0; i < secret.length; i++) {
            secret[i] = (byte) (secret[i] + i);
        }
        StringBuilder key = new StringBuilder();
        for (byte b : secret) {
            // The mask reads each byte as 0 to 255, so every byte gives exactly two hex digits.
            // The 32 bytes give a 64-character key.
            key.append(String.format("%02x", b & 0xFF));
        }
        Mac mac = Mac.getInstance("HmacMD5");
        // The key is the ASCII hex text, not the raised bytes themselves.
        mac.init(new SecretKeySpec(key.toString().getBytes(StandardCharsets.US_ASCII), "HmacMD5"));
        byte[] expected = mac.doFinal("device=1&ts=42".getBytes(StandardCharsets.US_ASCII));

        // toHex writes uppercase (see 00FF0A7F below), so it is lowercased to match sign's output.
        assertEquals(HexUtil.toHex(expected).toLowerCase(), HmacMd5.sign("device=1&ts=42"));
    }

    @Test
    public void rc4IsItsOwnInverse() {
        byte[] plain = "umid payload".getBytes(StandardCharsets.UTF_8);
        // decrypt is given a copy, so plain still holds the original bytes when compared.
        byte[] cipher = Rc4Cipher.decrypt(plain.clone());
        assertFalse(java.util.Arrays.equals(plain, cipher));
        assertArrayEquals(plain, Rc4Cipher.decrypt(cipher));
    }

    @Test
    public void hexAndDigestsReadBytesUnsigned() throws Exception {
        assertEquals("00FF0A7F", HexUtil.toHex(new byte[]{0, -1, 10, 127}));
        // The bytes are read big-endian and unsigned: -1, 10, 127, 1 becomes 0xFF0A7F01, which is
        // positive as a long.
        assertEquals(0xFF0A7F01L, HexUtil.bytesToLong(new byte[]{-1, 10, 127, 1}));

        File file = folder.newFile("a.bin");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        byte[] sha = MessageDigest.getInstance("SHA-256").digest(new byte[]{1, 2, 3});
        assertEquals(HexUtil.toHex(sha), FileDigest.sha256(file));
        // A directory cannot be read as a file. sha256 gives an empty string for it instead of
        // throwing.
        assertEquals("", FileDigest.sha256(folder.getRoot()));
    }
}
