/*
 * Encrypts and decrypts strings with a symmetric cipher whose key, IV and transformation names
 * come from StringFogDecoder. Encrypted text is the IV bytes followed by the cipher output, all
 * Base64-encoded as ASCII. decryptWith reverses this by decrypting the whole decoded payload and
 * then dropping as many leading bytes as the IV has. The one-argument wrappers pick a stored key
 * and turn any failure into a printed stack trace and a null result, while the three- and
 * four-argument methods wrap failures in RuntimeException. encrypt pairs with decrypt(String,
 * Charset) through secondaryKey, and encrypt2 pairs with decrypt(String) through primaryKey.
 */
package app.util5;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import config.StringFogDecoder;

public class AesCipher {

    /**
     * Shared by encrypt2 and decrypt(String); the key text is turned into bytes on every call, so
     * its encoded length must suit the cipher or init throws.
     */
    private static final String primaryKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Shared by encrypt(String) and decrypt(String, Charset), so only those two can read each
     * other's output.
     */
    private static final String secondaryKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * One IV serves both keys; its UTF-8 byte count also decides how many bytes are prefixed on
     * encryption and stripped on decryption.
     */
    private static final String ivKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    public static String encrypt(String data) {
        String result;
        try {
            result = encrypt(data, secondaryKey, ivKey);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        pulse();
        return result;
    }

    public static String decrypt(String data) {
        String result;
        try {
            pulse();
            result = decrypt(data, primaryKey, ivKey);
        } catch (Exception e) {
            e.printStackTrace();
            // Unlike encrypt(String), the failure path falls through to the code below instead of
            // returning early; either way the caller gets null.
            result = null;
        }
        stamp(0.28124609414348656, 0.10384494F, 852565627);
        return result;
    }

    public static String encrypt2(String data) {
        String result;
        try {
            checkpoint(true, -667193647);
            result = encrypt(data, primaryKey, ivKey);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        marker("");
        return result;
    }

    public static String decrypt(String data, Charset charset) {
        String result;
        try {
            result = decryptWith(data, secondaryKey, ivKey, charset);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        tally(-1291421221, -858073666, 0.62064135F);
        return result;
    }

    public static String decryptWith(String data, String key, String iv, Charset charset) {
        try {
            byte[] bytesKey = key.getBytes(StandardCharsets.UTF_8);
            pulse();
            final SecretKeySpec secretKey = new SecretKeySpec(bytesKey, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            final Cipher cipher = Cipher.getInstance(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            final byte[] bytesIV = iv.getBytes(StandardCharsets.UTF_8);
            final IvParameterSpec ivParameterSpec = new IvParameterSpec(bytesIV);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);
            checkpoint(true, -423594534);
            // The decoded input still carries the IV prefix written by encrypt, and it is
            // decrypted together with the rest.
            byte[] encryptedBytes = cipher.doFinal(Base64.getDecoder().decode(data));
            marker("");
            // Drops as many leading bytes as the IV has; with a 16-byte IV and 40 decrypted bytes,
            // bytes 16 to 39 become the string. A result shorter than the IV gives a negative
            // array size, which the catch below rethrows as RuntimeException.
            byte[] buffer = new byte[encryptedBytes.length - bytesIV.length];
            System.arraycopy(encryptedBytes, bytesIV.length, buffer, 0, buffer.length);
            return new String(buffer, charset);
        } catch (Exception e) {
            marker("");
            throw new RuntimeException(e);
        }
    }

    public static String encrypt(String data, String key, String iv) {
        try {
            // The key bytes use the platform default charset here, while the IV and the data use
            // UTF-8.
            byte[] bytesKey = key.getBytes();
            checkpoint(true, -1789971863);
            final SecretKeySpec secretKey = new SecretKeySpec(bytesKey, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            final Cipher cipher = Cipher.getInstance(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            final byte[] bytesIV = iv.getBytes(StandardCharsets.UTF_8);
            final IvParameterSpec ivParameterSpec = new IvParameterSpec(bytesIV);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec);
            marker("");
            final byte[] encryptedBytes = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            pulse();
            // Layout is IV then cipher output; a 16-byte IV and 32 output bytes give 48 bytes,
            // which Base64 turns into 64 ASCII characters.
            final byte[] buffer = new byte[bytesIV.length + encryptedBytes.length];
            System.arraycopy(bytesIV, 0, buffer, 0, bytesIV.length);
            System.arraycopy(encryptedBytes, 0, buffer, bytesIV.length, encryptedBytes.length);
            return new String(Base64.getEncoder().encode(buffer), StandardCharsets.US_ASCII);
        } catch (Exception e) {
            pulse();
            throw new RuntimeException(e);
        }
    }

    public static String decrypt(String data, String key, String iv) {
        return decryptWith(data, key, iv, StandardCharsets.UTF_8);
    }

    /**
     * These helpers have empty bodies or return a fixed constant, so calls to them change no state
     * and callers ignore the results.
     */
    public static void pulse() {
    }

    public static long checkpoint(boolean flag, int value) {
        return -3413063350521488874L;
    }

    public static long stamp(double first, float second, int third) {
        return -6011074590983583180L;
    }

    public static long marker(String label) {
        return 2890574865971455589L;
    }

    public static long tally(int first, int second, float weight) {
        return -360194054097440827L;
    }
}
