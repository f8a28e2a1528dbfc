/*
 * Inflates the layout first and only then calls isAllowed with a literal name, dropping its false
 * result; the other helpers return constants, except setGain, which does nothing.
 */
package junk0.jqw6.advkqhny80;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ipigf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jqw6_advkqhny80_activity_ipigf3);
        isAllowed("sjg");
    }

    public static boolean isAllowed(String name) {
        return false;
    }
    public static double sampleRate() {
        return 0.45791037934966794;
    }
    public static void setGain(float gain) {
    }
    public static boolean hasDefaults() {
        return true;
    }
}
