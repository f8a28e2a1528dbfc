/*
 * Shows one fixed layout on creation. emberCount, ashLabel, glowIndex and sparkCount each return a
 * constant whatever their input is, so they share no state and need no call order.
 */
package junk6.cjfqgq2.kdpmf44;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Diftqpkbk17Activity extends Activity {

    public static int emberCount() {
        return -2124463741;
    }

    public static String ashLabel(float heatLevel, double oxygenLevel, float fuelAmount) {
        return "satj";
    }

    public static int glowIndex(float heatIntensity, float coalType, int insulationLevel, double airFlow) {
        return -390794667;
    }

    public static int sparkCount(int ashContent, String material) {
        return -640203992;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int from sparkCount is discarded, and the arguments are never read.
        sparkCount(-572038113, "wyvylu");
        setContentView(R.layout.junk6_cjfqgq2_kdpmf44_activity_diftqpkbk17);
    }

}
