/*
 * Abstract base for installers that hold an application context, a name, a version number and a
 * progress listener. Subclasses supply the work in execute. cleanup finishes the activities that
 * ActivityRegistry tracks for this app's package.
 */
package app.pay2;

import android.content.Context;

import app.core.ActivityRegistry;

public abstract class Installer {
    public Context context;
    public String name;
    public ProgressListener progressListener;
    public int version;

    public interface ProgressListener {
        void onProgress(int i);
    }

    public abstract void execute();

    public Installer(Context context, String name, int version, ProgressListener progressListener) {
        calcCode(0.561283272458218D, 0.5174868F);
        // The application context is stored so the installer does not keep an Activity alive.
        this.context = context.getApplicationContext();
        this.name = name;
        this.version = version;
        this.progressListener = progressListener;
    }

    public void cleanup() {
        ActivityRegistry.getInstance().finishActivities(this.context.getPackageName());
        checkReady(false);
    }

    public int getVersion() {
        return this.version;
    }

    public String getName() {
        return this.name;
    }

    /**
     * This helper and the ones below it do nothing or return fixed values.
     */
    public static void logEvent(double errorCode, String message) {
    }

    public static boolean checkReady(boolean dir) {
        return true;
    }

    public static int calcCode(double src, float name) {
        return 510736914;
    }

    public static long readCounter() {
        return -7495999088703313067L;
    }
}
