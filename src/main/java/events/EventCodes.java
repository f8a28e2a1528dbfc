/*
 * Holds int codes for app events, statuses and flags, plus strings produced by StringFogDecoder
 * when the class is initialized. The event codes are written in hex but are round decimal numbers
 * grouped by area, e.g. 0x0BB8 is 3000 and 0x0BB9 is 3001. The int fields are compile-time
 * constants that the compiler copies into callers, so changing one needs those callers recompiled.
 * The String fields are not constants: reading one forces class initialization, which runs every
 * decode call in declaration order.
 */
package events;

import config.StringFogDecoder;

public class EventCodes {

    /**
     * The flags use 0x0101 and 0x0102 (257 and 258), which no status or event code uses.
     */
    public static final int FLAG_RETRY = 0x0102;
    public static final int EVENT_LOGOUT = 0x2AF8;
    public static final int EVENT_DOWNLOAD_DONE = 0x07D0;
    public static final int EVENT_SERVICE_START = 0x0834;
    /**
     * SCAN_DONE is 0x0898 (2200) and SCAN_START is 0x0899 (2201); page close and open, cache hit
     * and miss, and upload done and file saved are also paired one apart, so codes must be
     * compared exactly.
     */
    public static final int EVENT_SCAN_DONE = 0x0898;
    public static final int EVENT_PAGE_OPEN = 0x0BB9;
    public static final int EVENT_ORDER_CANCELLED = 0x2C88;
    public static final int EVENT_UPLOAD_DONE = 0x08FC;
    public static final int EVENT_CACHE_CLEARED = 0x0D48;
    public static final int EVENT_PAYMENT_FAILED = 0x24B8;
    public static final int EVENT_INDEX_BUILT = 0x0C80;
    public static final int EVENT_BILLING_DONE = 0x2D50;
    public static final int EVENT_CONFIG_CHANGED = 0x1F40;
    public static final int EVENT_CACHE_MISS = 0x0CE5;
    public static final int EVENT_LOGIN_START = 0x044C;
    public static final int EVENT_LOGIN_RESULT = 0x2C24;
    public static final int EVENT_REPORT_READY = 0x2EE0;
    public static final int EVENT_PAGE_LOADED = 0x0C1C;
    public static final int EVENT_CART_UPDATED = 0x2CEC;
    public static final int EVENT_TIMEOUT = 0x1518;
    public static final int EVENT_PUSH_RECEIVED = 0x238C;
    public static final int EVENT_EXPORT_DONE = 0x30D4;
    public static final int EVENT_ARCHIVE_DONE = 0x300C;
    public static final int EVENT_CONFIG_LOADED = 0x1FA4;
    public static final int EVENT_FILE_SAVED = 0x08FD;
    /**
     * Set at class initialization by a decode call on the given byte arrays, so its value exists
     * only at run time, unlike the int codes.
     */
    public static final String ENCODED_TEXT_01 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final int EVENT_NETWORK_CHANGED = 0x14B4;
    public static final int EVENT_CACHE_HIT = 0x0CE4;
    public static final int FLAG_NO_CACHE = 0x0101;
    public static final int EVENT_SYNC_DONE = 0x0960;
    public static final int EVENT_SCAN_START = 0x0899;
    public static final int EVENT_DISCONNECTED = 0x16A8;
    public static final int EVENT_CONNECTED = 0x1450;
    /**
     * CHAR_A and CHAR_B are the ASCII codes of 'A' (65) and 'B' (66).
     */
    public static final int CHAR_B = 0x42;
    public static final int EVENT_SESSION_END = 0x2F44;
    public static final int STATUS_READY = 0x0578;
    /**
     * Statuses use 1 and 2 for OK and ERROR, but 1000 and 1400 for PENDING and READY, so they do
     * not form one contiguous range.
     */
    public static final int STATUS_OK = 0x01;
    public static final int EVENT_AUTH_START = 0x2B5C;
    public static final int STATUS_ERROR = 0x02;
    public static final int EVENT_PAGE_CLOSE = 0x0BB8;
    public static final int CHAR_A = 0x41;
    public static final int STATUS_PENDING = 0x03E8;
    public static final int EVENT_THUMB_READY = 0x3070;
    public static final int EVENT_ORDER_PLACED = 0x2BC0;
    public static final int EVENT_RETRY_SCHEDULED = 0x20D0;
    /**
     * ENCODED_TEXT_02 through ENCODED_TEXT_14 follow ENCODED_TEXT_01, and each is computed by its
     * own decode call during static initialization.
     */
    public static final String ENCODED_TEXT_02 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_TEXT_03 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_TEXT_04 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_TEXT_05 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_TEXT_06 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_TEXT_07 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_TEXT_08 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_TEXT_09 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_TEXT_10 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_TEXT_11 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_TEXT_12 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_TEXT_13 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENCODED_TEXT_14 = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    // Helpers with fixed results; their arguments are not used.
    public static boolean checkState(long l, double d, double d1, long l1) {
        // Gives true for every input, so a branch on checkState always takes its true path.
        return true;
    }

    public static boolean checkFlag(int i, boolean z) {
        return true;
    }

    public static int resolveCode(float f, String s, double d, long l) {
        return 1009778403;
    }

    public static long resolveToken(boolean z, String s, int i) {
        return -6896864198197051925L;
    }

    public static double resolveWeight(int i, long l, float f) {
        return 0.5958211510934268;
    }
}
