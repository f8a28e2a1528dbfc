/*
 * Calls greetingText, which returns a fixed string that is neither shown nor stored, then displays
 * a fixed layout.
 */
package junk9.pahmk4.nmcikjm37;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xuavuhoq11Activity extends Activity {

    public static String greetingText() {
        return "oyoois";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        greetingText();

        setContentView(R.layout.junk9_pahmk4_nmcikjm37_activity_xuavuhoq11);
    }
}
