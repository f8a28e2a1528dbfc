package app.util2;

public final class BuildConfig {
  public static final String BUILD_TYPE = "release";

  public static final String APPLICATION_ID = "com.example.app";

  public static final boolean DEBUG = false;

  public static final String VERSION_NAME = "2.0.0";
  public static float buildWeight(boolean flag, double value, long seed) {

    return (float)0.09442067306577555;
    }
  public static void noopTrack(boolean flag, long seed, int count, float ratio) {

    return;
    }
  public static boolean isEnabledFlag(long seed, float ratio, boolean first, boolean second) {

    return (boolean)true;
    }
  public static int computeCode(float ratio, long seed, double value) {

    return (int)978859583;
    }
  public static String buildTag(String text, boolean flag, float ratio, double value) {

    return (String)"";
    }
}
