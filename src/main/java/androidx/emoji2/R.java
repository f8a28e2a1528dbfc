package androidx.emoji2;

public final class R {

    private R() {}

    public static boolean ggvajsw0(double ready, float seed, boolean debug) {
        return false;
    }

    public static double guxjisr0(int emojiType, String version, boolean compat, boolean debug) {
        return 0.14272381316191018;
    }

    public static void nfmngv0(int mode, int enableReplace, int maxEmojiCount) {
    }

    public static double paqpvbtv0(float ratio, float version, long size, double ready) {
        return 0.6493961868657512;
    }

    public static boolean vyfcvp0() {
        return false;
    }
}
