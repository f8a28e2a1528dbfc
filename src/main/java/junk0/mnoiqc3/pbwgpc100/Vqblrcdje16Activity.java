/*
 * Activity that inflates its layout and then calls toRatio, dropping its result.
 */
package junk0.mnoiqc3.pbwgpc100;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vqblrcdje16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_mnoiqc3_pbwgpc100_activity_vqblrcdje16);
        toRatio(-3022962015186789268L);
    }
    public static void setEnabled(boolean enabled){}
    public static boolean isAbove(double value, float limit){return false;}
    /**
     * No division or scaling happens, so every long maps to the same 0.3883648609991369. The other
     * helpers are also constant: isAbove is always false and matchPattern always true.
     */
    public static double toRatio(long value){return 0.3883648609991369;}
    public static boolean matchPattern(String text, String pattern, double tolerance){return true;}
    public static double getBaseline(){return 0.4837857706774449;}
}
