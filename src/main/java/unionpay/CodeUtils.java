/*
 * isSameCode always returns false, and buildToken always returns one fixed long.
 */
package unionpay;

public final class CodeUtils {

    public static boolean isSameCode(final String rname, final String sname) {
        return false;
    }

    public static long buildToken(final int num, final String s, final long range) {
        return 8812602096897680015L;
    }
}
