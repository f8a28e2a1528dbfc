/*
 * Decrypts bytes with the RC4 stream cipher, keyed by a built-in string. decrypt builds a fresh
 * state with initState, whose key schedule permutes a 256-entry S-box. crypt then XORs each data
 * byte with the next keystream byte, updating the S-box and the i and j indices as it goes. RC4 is
 * symmetric, so the same crypt step would also encrypt. A new state is built on each call, so
 * every message starts at the beginning of the keystream.
 */
package app.util3;

/**
 * RC4 加解密工具。
 */
public class Rc4Cipher {

    /**
     * RC4 状态数据结构。
     */
    public static class Rc4State {
        /** S 盒。 */
        public int[] sBox;
        /** i 指针。 */
        public int iIndex;
        /** j 指针。 */
        public int jIndex;

        /**
         * Only this class creates states, and sBox stays all zeros until initState fills it with 0
         * to 255.
         */
        private Rc4State() {
            this.sBox = new int[256];
        }
    }

    private static final String KEY = "QrRik0OXZA3Y83XB2IimcamLyz5qvuXe3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK";

    /**
     * 初始化 RC4 状态。
     *
     * @param key 密钥字符串
     * @return RC4 状态对象
     */
    private static Rc4State initState(String key) {
        if (key == null) {
            return null;
        }

        Rc4State state = new Rc4State();
        for (int idx = 0; idx < 256; idx++) {
            state.sBox[idx] = idx;
        }

        state.iIndex = 0;
        state.jIndex = 0;

        int cursor = 0;
        int acc = 0;
        for (int idx = 0; idx < 256; idx++) {
            try {
                // Mixes the next key char into the accumulator; cursor wraps around the key, so a
                // key shorter than 256 chars repeats, and an empty key throws at charAt and makes
                // this return null.
                acc = (acc + state.sBox[idx] + key.charAt(cursor)) % 256;
                int tmp = state.sBox[idx];
                state.sBox[idx] = state.sBox[acc];
                state.sBox[acc] = tmp;
                cursor++;
                cursor %= key.length();
            } catch (Exception e) {
                return null;
            }
        }

        return state;
    }

    /**
     * 加密/解密字节数组（RC4 流式）。
     *
     * @param data 原始数据
     * @param state RC4 状态
     * @return 加解密后的数据
     */
    private static byte[] crypt(byte[] data, Rc4State state) {
        if (data == null || state == null) {
            return null;
        }

        int i = state.iIndex;
        int j = state.jIndex;

        int tmpIdx = 0;
        while (tmpIdx < data.length) {
            i = (i + 1) % 256;
            j = (state.sBox[i] + j) % 256;
            int swap = state.sBox[i];
            state.sBox[i] = state.sBox[j];
            state.sBox[j] = swap;
            // Overwrites the caller's array in place; as an example, if sBox[i] + sBox[j] is 300,
            // the keystream byte is sBox[44].
            data[tmpIdx] = (byte) (data[tmpIdx] ^ (state.sBox[(state.sBox[i] + state.sBox[j]) % 256]));
            tmpIdx++;
        }

        // Storing the indices back lets the same state continue the keystream on a later call.
        state.iIndex = i;
        state.jIndex = j;
        return data;
    }

    /**
     * 使用内置密钥进行 RC4 解密。
     *
     * @param data 原始数据
     * @return 解密后的数据
     */
    public static byte[] decrypt(byte[] data) {
        if (data == null) {
            return null;
        }

        Rc4State state = initState(KEY);
        if (state != null) {
            return crypt(data, state);
        }
        return null;
    }
}
