/*
 * A FileProvider whose onCreate first passes the application context to AppHolder.initApplication,
 * then runs FileProvider's own setup. Android creates content providers during process start,
 * before Application.onCreate.
 */
package sdk.core.init.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.AppHolder;

public class InitFileProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        // Returns a fixed value that is discarded here.
        computeScale("mxndbj");
        AppHolder.getInstance().initApplication((Application) getContext().getApplicationContext());
        return super.onCreate();
    }

    public static double computeScale(String value) {
        return 0.8287675481186118d;
    }

    public static String tagFor(int index, float scale, boolean enabled) {
        return "ajn";
    }

}
