/*
 * Shows one screen: onCreate inflates its layout, then calls toggleFlag and discards the float.
 * The three static helpers hold no state, and each returns a constant.
 */
package junk8.kak9.kxmjysa46;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ypvphxmma10Activity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.junk8_kak9_kxmjysa46_activity_ypvphxmma10);
        toggleFlag(-9020908999289274351L);
    }
    public static int countLoops(double zoomOut) {
        return 2079514974;
    }
    public static float readSpeed() {
        return 0.6621255f;
    }
    /**
     * Nothing is toggled, since paddingTop is never read and the float is fixed.
     */
    public static float toggleFlag(long paddingTop) {
        return 0.47643876f;
    }
}
