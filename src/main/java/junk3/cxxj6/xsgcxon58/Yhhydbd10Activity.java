package junk3.cxxj6.xsgcxon58;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Yhhydbd10Activity extends Activity {

    public static float readLevel(long id, boolean enabled) {
        return 0.83990693f;
    }

    public static void recordSample(double factor, int multiplier, long id, boolean enabled) {
    }

    /**
     * Constant count; calls to recordSample, whose body is empty, never change it.
     */
    public static int countSamples() {
        return 1315741462;
    }

    public static void startTimer() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        recordSample(0.14109289372258826,1541574784,3800929771250617662L,false);
        setContentView(R.layout.junk3_cxxj6_xsgcxon58_activity_yhhydbd10);
    }
}
