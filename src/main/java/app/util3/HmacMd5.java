/*
 * Produces a lowercase hex signature of a string by running a hand-built HMAC over MD5 with a key
 * derived from a built-in constant. sign first has buildKey add each byte's index to the first 32
 * bytes of SECRET and hex-encode the result. hmacHex then passes that key and the data's bytes to
 * hmacMd5, which fits the key to the 64-byte MD5 block and hashes twice, with the inner and then
 * the outer pad. Any error collapses to a fixed string of zeros.
 */
package app.util3;

import java.security.MessageDigest;

/**
 * HMAC-MD5 简化实现。
 */
public class HmacMd5 {

    // 静态变量 SECRET, 作用: 硬编码密钥字符串
    private static final String SECRET = "QrEzl1ZDLQ4A64EL4QkizutPqz9vylAu";
    // 静态变量 HEX_DIGITS, 作用: 十六进制字符表
    private static final char HEX_DIGITS[] = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    /**
     * MD5 计算。
     *
     * @param input 原始数据
     * @return MD5 字节数组
     */
    private static byte[] md5(byte[] input) {
        // Null input gives null, and an unavailable MD5 algorithm is logged and also gives null.
        if (input == null) {
            return null;
        }

        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(input);
            return md.digest();
        } catch (Exception e) {
            Guard.logException("", e);
            return null;
        }
    }

    /**
     * 字节数组转十六进制字符串。
     *
     * @param data 原始数据
     * @return 十六进制字符串
     */
    private static String toHex(byte[] data) {
        if (data == null) {
            return "";
        }

        StringBuilder sb = new StringBuilder(data.length * 2);
        for (int i = 0; i < data.length; i++) {
            // Masking before the shift avoids sign extension, so byte -1 (0xFF) becomes "ff" and
            // not an out-of-range index.
            sb.append(HEX_DIGITS[(data[i] & 0xF0) >>> 4]);
            sb.append(HEX_DIGITS[(data[i] & 0x0F) >>> 0]);
        }
        return sb.toString();
    }

    /**
     * 构建混淆后的 key。
     *
     * @return key 字符串
     */
    private static String buildKey() {
        // getBytes uses the default charset, and the loop needs at least 32 bytes; a shorter array
        // throws inside the try and makes this return null.
        byte[] bytes = SECRET.getBytes();
        try {
            for (int i = 0; i < 0x20; i++) {
                // Each byte is shifted by its index and wraps within the byte range; for example,
                // 'A' (65) at index 2 becomes 67.
                bytes[i] = (byte) (i + bytes[i]);
            }
            return toHex(bytes);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * HMAC-MD5 计算并转换为十六进制，失败返回 "0000000000000000"。
     *
     * @param key  密钥字符串
     * @param data 原始字符串
     * @return 签名字符串
     */
    private static String hmacHex(String key, String data) {
        try {
            // The bytes of the 64-char hex key string, not the 32 raw bytes, form the HMAC key, so
            // the key fills the block exactly and is neither hashed nor padded.
            byte[] hmac = hmacMd5(key.getBytes(), data.getBytes());
            if (hmac != null) {
                return toHex(hmac);
            }
        } catch (Exception e) {
            // A null key or data, a null inner digest, or any other error is reported here and
            // falls through to the zero string.
            Guard.report("", e);
        }
        return "0000000000000000";
    }

    /**
     * 标准 HMAC-MD5 计算。
     *
     * @param key  密钥字节数组
     * @param data 原始字节数组
     * @return HMAC-MD5 结果
     */
    private static byte[] hmacMd5(byte[] key, byte[] data) {
        // 54 and 92 are 0x36 and 0x5C, the standard HMAC inner and outer pad bytes.
        byte[] ipad = new byte[64];
        byte[] opad = new byte[64];
        for (int i = 0; i < 64; i++) {
            ipad[i] = 54;
            opad[i] = 92;
        }

        byte[] k = new byte[64];
        // A key longer than the 64-byte block is first replaced by its 16-byte MD5 and then
        // zero-filled like any shorter key.
        if (key.length > 64) {
            key = md5(key);
        }
        for (int i = 0; i < key.length; i++) {
            k[i] = key[i];
        }
        if (key.length < 64) {
            for (int i = key.length; i < 64; i++) {
                k[i] = 0;
            }
        }

        byte[] k1 = new byte[64];
        for (int i = 0; i < 64; i++) {
            k1[i] = (byte) (k[i] ^ ipad[i]);
        }

        byte[] tmp1 = new byte[64 + data.length];
        for (int i = 0; i < 64; i++) {
            tmp1[i] = k1[i];
        }
        for (int i = 0; i < data.length; i++) {
            tmp1[i + 64] = data[i];
        }

        // The inner hash is MD5 of (key XOR ipad) followed by the data; its 16 bytes become the
        // message of the outer hash.
        byte[] s1 = md5(tmp1);

        byte[] k2 = new byte[64];
        for (int i = 0; i < 64; i++) {
            k2[i] = (byte) (k[i] ^ opad[i]);
        }

        byte[] tmp2 = new byte[64 + s1.length];
        for (int i = 0; i < 64; i++) {
            tmp2[i] = k2[i];
        }
        for (int i = 0; i < s1.length; i++) {
            tmp2[i + 64] = s1[i];
        }

        // The outer hash over (key XOR opad) followed by the inner digest gives the 16-byte HMAC.
        return md5(tmp2);
    }

    /**
     * 计算简化的 HMAC-MD5 签名。
     *
     * @param data 原始数据
     * @return 签名字符串
     */
    public static String sign(String data) {
        return hmacHex(buildKey(), data);
    }
}
