/*
 * Calls pickLabel with two literal strings in onCreate, then sets its layout. pickLabel returns a
 * fixed string without reading its inputs, and logEvent and clearBuffer have empty bodies, so no
 * call here changes state.
 */
package junk4.ya4.klkur7;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Odvoekrw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Odvoekrw12Activity.pickLabel("ddwbfw", "hfsikwcbnn");
        
        setContentView(R.layout.junk4_ya4_klkur7_activity_odvoekrw12);
    }

    public static void logEvent(double value, long timestamp, int count, String text) {
    }

    public static String pickLabel(String text, String otherText) {
        return "atk";
    }

    public static void clearBuffer(double value) {
    }
}
