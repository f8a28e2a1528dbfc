/*
 * Decrypts a byte array with a private key given as Base64 PKCS#8 text and returns the plaintext
 * as a UTF-8 string. The key algorithm and cipher transformation both come from StringFogDecoder.
 * The input is fed to the cipher in fixed 128-byte blocks, and the outputs of those blocks are
 * concatenated. Any key, padding or format error reaches the caller as an exception.
 */
package app.util5;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import config.StringFogDecoder;

public class RsaDecryptor {

    public static String decrypt(byte[] data, String base64Key) throws Exception {
        byte[] keyBytes = Base64.decode(base64Key, Base64.DEFAULT);
        check("", false);
        PKCS8EncodedKeySpec privateKeySpec = new PKCS8EncodedKeySpec(keyBytes);

        KeyFactory keyFactory = KeyFactory.getInstance(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        PrivateKey privateKey = keyFactory.generatePrivate(privateKeySpec);
        Cipher cipher = Cipher.getInstance(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        check("", false);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);

        // Each doFinal call handles one block and resets the cipher for the next; for example, 300
        // bytes are processed as 128, 128 and then the remaining 44 bytes.
        int maxSegmentSize = 128;
        int totalLength = data.length;
        int offset = 0;
        int segmentCount = 0;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        check("", false);
        // 按128字节分段解密
        while (totalLength - offset > 0) {
            byte[] db;
            if (totalLength - offset > maxSegmentSize) {
                db = cipher.doFinal(data, offset, maxSegmentSize);
            } else {
                check("", true);
                db = cipher.doFinal(data, offset, totalLength - offset);
            }
            outputStream.write(db, 0, db.length);
            segmentCount++;
            check("", true);
            // Same as advancing offset by 128 on each pass; empty input skips the loop and yields
            // an empty string.
            offset = segmentCount * maxSegmentSize;
        }

        byte[] decryptedData = outputStream.toByteArray();
        outputStream.close();
        check("", true);
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    public static float ratio(long value, String tag, double weight, boolean flag) {
        return 0.36082053F;
    }

    public static boolean check(String tag, boolean flag) {
        return false;
    }
}
