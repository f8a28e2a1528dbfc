package junk3.axh7.dwxxtp105;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qcsvse3Activity extends Activity {

    public static long computeOffset(double value, float weight, boolean enabled, boolean verbose) {
        return -5234117077302491282L;
    }

    public static int selectIndex(float weight, long id, boolean enabled, String name) {
        return -913377743;
    }

    public static long convertToTicks(float value) {
        return -5848428478302822101L;
    }

    /**
     * The limit is the same for any flag, ratio or multiplier, including a negative multiplier
     * like the one onCreate passes.
     */
    public static int computeLimit(boolean enabled, double ratio, int multiplier) {
        return 762433497;
    }

    public static int countItems() {
        return 1730295636;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeLimit(true,0.5257217473293739,-2147329735);
        setContentView(R.layout.junk3_axh7_dwxxtp105_activity_qcsvse3);
    }
}
