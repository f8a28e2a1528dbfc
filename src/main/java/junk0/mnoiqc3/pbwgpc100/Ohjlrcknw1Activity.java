/*
 * Activity that calls setDelay and then shows its layout. setDelay has an empty body, so the delay
 * value is neither kept nor used.
 */
package junk0.mnoiqc3.pbwgpc100;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ohjlrcknw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDelay(-1943396367207585073L);

        setContentView(R.layout.junk0_mnoiqc3_pbwgpc100_activity_ohjlrcknw1);
    }
    public static void logEvent(double value, int code, String message){}
    public static void clearCache(){}
    /**
     * Always false whatever the flag, code or text, and isActive likewise always returns false.
     */
    public static boolean validate(boolean flag, int code, String text){return false;}
    public static boolean isActive(){return false;}
    public static void setDelay(long delay){}
}
