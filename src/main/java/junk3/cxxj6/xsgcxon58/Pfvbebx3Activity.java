package junk3.cxxj6.xsgcxon58;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pfvbebx3Activity extends Activity {

    /**
     * Returns false for any text, null included, since the argument is not read.
     */
    public static boolean isBlank(String text) {
        return false;
    }

    public static void releaseResources() {
    }

    public static float readHeight() {
        return 0.2565117f;
    }

    public static long computeDeadline(float length, double width, double height) {
        return -5944012982847156965L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_cxxj6_xsgcxon58_activity_pfvbebx3);
        // Runs after setContentView; the call is empty, so the newly inflated views are untouched.
        releaseResources();
    }
}
