/*
 * Displays a fixed layout, and its static helpers return constants no matter what arguments they
 * receive. onCreate sets the content first, then calls getSeed and discards the value.
 */
package junk1.pqj9.ekobuctg99;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fismyv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pqj9_ekobuctg99_activity_fismyv2);
        // Runs after the layout is set, and the long it returns is dropped.
        getSeed();
    }
    public static long getSeed() {
        return 8415984685061414104L;
    }
    public static double scaleValue(double ratio, String text) {
        return 0.7062050454001151;
    }
    public static String getLabel() {
        return "ifgotmwqg";
    }
    public static boolean checkRange(double ratio, String text1, String text2, int count) {
        return false;
    }
}
