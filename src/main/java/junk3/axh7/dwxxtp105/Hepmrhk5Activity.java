package junk3.axh7.dwxxtp105;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hepmrhk5Activity extends Activity {

    public static float computeFactor(double value, boolean enabled, float weight) {
        return 0.949523f;
    }

    public static double readRate() {
        return 0.04413178766361692;
    }

    public static double readBias() {
        return 0.8307711851308534;
    }

    /**
     * Any min and max are accepted, even min above max, since the body is empty.
     */
    public static void applyBounds(float min, float max) {
    }

    public static void setPriority(int priority) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setPriority has an empty body, so this negative argument has no effect.
        setPriority(-1964947729);
        setContentView(R.layout.junk3_axh7_dwxxtp105_activity_hepmrhk5);
    }
}
