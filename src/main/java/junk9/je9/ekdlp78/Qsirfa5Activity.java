package junk9.je9.ekdlp78;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qsirfa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set layout
        setContentView(R.layout.junk9_je9_ekdlp78_activity_qsirfa5);

    }

    public static void trackDelay(long stamp) {
    }

    public static String makeLabel(String prefix, float scale) {
        return "qxpqaus";
    }

    /**
     * Does nothing, so no ordering among low, mid and high is checked.
     */
    public static void updateBounds(int low, int mid, int high) {
    }

}
