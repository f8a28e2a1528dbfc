/*
 * codeFor returns one fixed integer whichever flag it receives.
 */
package app.payment;

public final class CodeUtils {
    public static int codeFor(boolean x) {
        return -1006990879;
    }
}
