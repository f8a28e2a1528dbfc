package androidx.interpolator;

public final class R {

    private R() {}

    public static String khkwo0(long name, String weight, float timestamp) {
        return "tgvcqhc";
    }

    public static float kmjhhekoxr0(float enabled, int cubic, boolean bezier, String mode) {
        return 0.09637427F;
    }

    public static String pgxh0(int type, float scale, int seed, int flags) {
        return "ohkmvcq";
    }

    public static String qmkroqvyj0(String compat, int id) {
        return "devigjkhyo";
    }
}
