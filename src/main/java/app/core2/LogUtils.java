/*
 * Writes log output through a switch: warn logs at warning level under a tag decoded once when the
 * class loads, while debug and trace write nothing. Setting enabled to false also silences warn.
 */
package app.core2;

import android.util.Log;

public class LogUtils {
    /**
     * Decoded in the static initializer; decodeString returns null if decoding throws.
     */
    private static final String logTag = decodeString("5164425f58477f6477647573", 20);
    /**
     * Public and mutable, so any code can turn warning output on or off at run time.
     */
    public static boolean enabled = true;

    public static void warn(String msg) {
        if(enabled){
            Log.w(logTag, msg);
        }
    }

    public static void debug(String msg) {
        if(enabled){
        }
    }

    public static void trace(String msg) {
    }

    /**
     * 16进制字符串 解密 秘钥：key
     */
    private static String decodeString(String value, int key) {
        // Each pair of hex characters becomes one byte; for example, "a3" gives 0xa3. Only
        // lowercase digits are found in the lookup. The first byte is then XORed with 5, and each
        // later byte with the previous encoded byte and key ^ 0x60. An empty value throws on
        // buffer[0] and ends in null.
        try {
            // byte[]长度
            int len = value.length() / 2;
            char[] chars = value.toCharArray();
            byte[] buffer = new byte[len];
            // 字符组
            final String lookup = "0123456789abcdef";
            for (int cnt = 0; cnt < len; cnt++) {
                // 每个字节由两个十六进制字符组成
                int idx = cnt * 2;
                byte high = (byte) ((byte) (lookup.indexOf(chars[idx])) << 4);
                // 低位，直接进行或运算
                byte low = (byte) (lookup.indexOf(chars[idx + 1]));
                // 或运算，高位|低位，转成byte数组
                buffer[cnt] = (byte) (high | low);
            }
            byte secret_key = (byte) (key ^ 0x60);

            // 首字节异或5，其余字节与前一个原始字节及密钥依次异或
            byte prev = buffer[0] ^= 5;
            for (int cnt = 1; cnt < len; cnt++) {
                byte temp = buffer[cnt];
                buffer[cnt] = (byte) (prev ^ buffer[cnt] ^ secret_key);
                prev = temp;
            }
            return new String(buffer, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
