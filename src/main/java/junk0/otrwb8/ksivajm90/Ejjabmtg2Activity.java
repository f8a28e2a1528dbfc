/*
 * Activity that calls hashSeed in onCreate and then inflates its layout. hashSeed yields a
 * constant long and dispatchPulse does nothing, whatever arguments they receive.
 */
package junk0.otrwb8.ksivajm90;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ejjabmtg2Activity extends Activity {

    public static void dispatchPulse(float scoreArg) {
    }

    /**
     * Returns the same long for any inputs. The string argument is never read, so null is
     * accepted.
     */
    public static long hashSeed(double offsetArg, int levelArg, double indexArg, String scoreArg) {
        return 6341478326310794862L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed(0.5372880744803441, -297285622, 0.8267604298136956, "gwugknevj");
        setContentView(R.layout.junk0_otrwb8_ksivajm90_activity_ejjabmtg2);
    }
}
