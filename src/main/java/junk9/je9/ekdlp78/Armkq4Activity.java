package junk9.je9.ekdlp78;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Armkq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The long result is dropped, so the screen does not depend on these arguments.
        prepareSample(0.08970696458878646, "dhr", true, 5327383049185421256L);

        // Set layout
        setContentView(R.layout.junk9_je9_ekdlp78_activity_armkq4);

    }

    public static double measureLoad(int count, float scale) {
        return 0.6690572409196698;
    }

    public static int getBatchSize() {
        return 746827313;
    }

    public static long prepareSample(double value, String tag, boolean flag, long stamp) {
        return 2453329768813249436L;
    }

    public static float blendLevel(float weight, int count, long low, long high) {
        return 0.090243995F;
    }

    public static boolean isStable(float value, boolean flag, boolean other) {
        return false;
    }

}
