package app.util3;

/**
 * 十六进制辅助工具。
 */
public class HexUtil {

    private static final String HEX_CHARS = "0123456789ABCDEF";

    /**
     * 将 4 字节按大端序转为 long。
     *
     * @param data 4 字节
     * @return long 值
     */
    public static long bytesToLong(byte[] data) {
        // Needs at least 4 bytes and reads only the first four. Masking with 0xFF keeps the result
        // between 0 and 4294967295; for example, {1,2,3,4} gives 0x01020304 = 16909060.
        int b0 = data[0] & 0xFF;
        int b1 = data[1] & 0xFF;
        int b2 = data[2] & 0xFF;
        int b3 = data[3] & 0xFF;
        return ((long) b0 << 24) | ((long) b1 << 16) | ((long) b2 << 8) | (long) b3;
    }

    /**
     * 字节数组转十六进制字符串（大写）。
     *
     * @param data 原始数据
     * @return 十六进制字符串
     */
    public static String toHex(byte[] data) {
        if (data == null) {
            return "";
        }

        StringBuffer buffer = new StringBuffer(data.length * 2);
        for (int i = 0; i < data.length; i++) {
            appendHexByte(buffer, data[i]);
        }
        return buffer.toString();
    }

    /**
     * 追加单字节的十六进制表示。
     *
     * @param sb 输出缓冲
     * @param b  字节
     */
    private static void appendHexByte(StringBuffer sb, byte b) {
        // The shift sign-extends negative bytes, and the mask drops those bits; for example,
        // (byte) 0xAB gives "AB".
        sb.append(HEX_CHARS.charAt((b >> 4) & 0x0F));
        sb.append(HEX_CHARS.charAt(b & 0x0F));
    }
}
