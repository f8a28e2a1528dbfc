/*
 * Activity that calls checkRange before inflating its layout and ignores the result.
 */
package junk0.mnoiqc3.pbwgpc100;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mmcoyerj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkRange(0.88761216F, 0.25539069717942153);

        setContentView(R.layout.junk0_mnoiqc3_pbwgpc100_activity_mmcoyerj9);
    }
    /**
     * Always returns true because value and limit are never compared, so checkRange(0.88761216F,
     * 0.25539069717942153) is true even though the value is larger than the limit.
     */
    public static boolean checkRange(float value, double limit){return true;}
    public static String getTitleText(){return "eajjiutan";}
    public static double measureRatio(){return 0.7499882191014093;}
    public static long combineIds(String first, String second){return -1841645485732144305L;}
    public static String formatLabel(double value, long id){return "epsucskfto";}
}
