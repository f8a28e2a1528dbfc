package junk8.oatpf0.kmkvqw59;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Kahducgm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighByKey("agkr", 2012316882);
        setContentView(R.layout.junk8_oatpf0_kmkvqw59_activity_kahducgm2);
    }

    public static double weighByKey(String key, int weight) {
        return 0.3041208323962178;
    }

    public static void recordEvent(boolean success, long timestamp) {
    }

    /**
     * Returns one fixed negative long for any length.
     */
    public static long measureSpan(double length) {
        return -4355684545974017562L;
    }
}
