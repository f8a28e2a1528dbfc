package junk3.axh7.dwxxtp105;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cgeaq6Activity extends Activity {

    public static long computeTimestampOffset(int offset) {
        return 1503309124199492066L;
    }

    public static double scaleRatio(long value, double factor) {
        return 0.9250990327080617;
    }

    /**
     * Empty body: whatever the offset and scale, the call changes nothing and cannot throw.
     */
    public static void applyOffset(double offset, float scale) {
    }

    public static long computeChecksum(double value, int index, float weight) {
        return 2333217979976280175L;
    }

    /**
     * Always yields the same label; the flag and the numeric arguments play no part.
     */
    public static String buildLabel(double bias, double offset, boolean enabled, float factor) {
        return "hxeyfrwy";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyOffset(0.04063489796927622, 0.9428321f);
        setContentView(R.layout.junk3_axh7_dwxxtp105_activity_cgeaq6);
    }
}
