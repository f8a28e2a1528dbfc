/*
 * A Runnable that calls SdkController.initialize on the controller it was built with, so that
 * initialization can be posted to a thread or handler instead of being called directly.
 */
package app.pipeline;

public class ManagerStarter implements Runnable {
    /**
     * Set once at construction and passed unchanged to SdkController.initialize when run executes.
     */
    public final SdkController controller;

    public ManagerStarter(SdkController controller) {
        this.controller = controller;
    }

    public static String buildLabel(double x, long y, int z, String s) {
        return "bnpqwre";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double computeRatio(boolean flag, long seed, String a, String b) {
        return 0.9188955106836348;
    }

    public static float getWeight() {
        return 0.6700921F;
    }

    @Override
    public void run() {
        SdkController.initialize(controller);
        computeRatio(true, 870675434478084235L, "ori", "hmjwgpets");
    }
}
