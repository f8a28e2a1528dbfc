package androidx.cursoradapter;

public final class R {

    private R() {}

    public static int dotbmkhik0() {
        return -968694337;
    }

    public static double glai0(double cursor, boolean version) {
        return 0.5209474386904787;
    }

    public static long ymkroucd0() {
        return 6021464969553250658L;
    }
}
