package junk4.wsdbj4.uqwhsasbure102;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dwxbl2Activity extends Activity {

    public static long mixValues (int value, long seed, long metric) {
        return -1273111228140545230L;
    }

    /**
     * applyDelta has an empty body, so calling it changes no state.
     */
    public static void applyDelta (long base, double bias) {}

    public static long countTotal () {
        return -5573478426740583494L;
    }

    public static String buildCaption (boolean verbose, long threshold, boolean calibrate, float factor) {
        return "naerkj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(-1003835918, 7552574261077284489L, -6768021065583576828L);
        setContentView(R.layout.junk4_wsdbj4_uqwhsasbure102_activity_dwxbl2);
    }

}
