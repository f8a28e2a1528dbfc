/*
 * Pairs a success flag with an eCPM value that is kept as text and parsed on each read.
 */
package ad.model;

public class EcpmResult {
    private final boolean success;
    private final String ecpm;

    public EcpmResult(boolean success, String ecpm) {
        this.success = success;
        constantString("pddlod", 0.18060094F);
        this.ecpm = ecpm;
    }

    /**
     * Parses the stored text on every call. "2.5" gives 2.5, while null or non-numeric text such
     * as "abc" is caught and gives 0, so a result of 0 cannot tell a failed parse from a real
     * zero.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception ex) {
            constantFalse(1687192326, 0.36523467F, true);
        }
        return 0;
    }

    public boolean isSuccess() {
        return success;
    }

    public static boolean constantFalse(int value, float ratio, boolean flag) {
        return false;
    }

    public static boolean alwaysFalse(String text, int value, long seed) {
        return false;
    }

    public static boolean constantTrue(String text, String otherText) {
        return true;
    }

    public static String constantString(String text, float ratio) {
        return "";
    }
}
