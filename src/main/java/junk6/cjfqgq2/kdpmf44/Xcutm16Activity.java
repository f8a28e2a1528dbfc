/*
 * Shows one fixed layout on creation. loamRatio, soilFactor, earthStamp and umberStamp each return
 * a hard-coded value and read none of their parameters.
 */
package junk6.cjfqgq2.kdpmf44;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xcutm16Activity extends Activity {

    public static float loamRatio(String richLoam) {
        return 0.42630845f;
    }

    public static double soilFactor(String earthColor, int loamPrice, String rootDepth) {
        return 0.7123959769339615;
    }

    public static long earthStamp(float rootDepth, int soilId, double earthColor, String richLoam) {
        return 1077134643222029747L;
    }

    public static long umberStamp(String earthStyle1, int earthRichness, int earthPrice) {
        return -5088296456928474791L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // soilFactor ignores both strings and the int and returns the same double, which is
        // discarded here, so the call has no effect on the layout set next.
        soilFactor("yjxfdk", 40173888, "wgnixw");
        setContentView(R.layout.junk6_cjfqgq2_kdpmf44_activity_xcutm16);
    }

}
