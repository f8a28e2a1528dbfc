package junk8.oatpf0.kmkvqw59;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Uqkfwvw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(2924516962620908347L, 0.58230555F);
        setContentView(R.layout.junk8_oatpf0_kmkvqw59_activity_uqkfwvw10);
    }

    public static String formatName(float size) {
        return "gvclavjsfl";
    }

    public static void logAction(long timestamp, float value, String action) {
    }

    /**
     * Returns the same double for any total and factor, so a zero total does not divide or throw.
     */
    public static double computeRate(long total, float factor) {
        return 0.5776578204118138;
    }
}
