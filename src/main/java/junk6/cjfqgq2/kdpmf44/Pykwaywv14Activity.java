/*
 * Calls rainRatio, which returns a fixed float that is discarded, then sets this screen's layout.
 * cloudCount also returns a constant whatever its inputs are.
 */
package junk6.cjfqgq2.kdpmf44;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Pykwaywv14Activity extends Activity {

    public static float rainRatio() {
        return 0.83601385f;
    }

    public static int cloudCount(boolean isHumid, int windSpeed) {
        return -254749081;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rainRatio();
        setContentView(R.layout.junk6_cjfqgq2_kdpmf44_activity_pykwaywv14);
    }

}
