/*
 * Sets a fixed layout, then calls buildTitle, which returns the same string for any ratio. That
 * string is discarded, not shown.
 */
package junk1.qgpqn9.theqvrb4;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ppyxhu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qgpqn9_theqvrb4_activity_ppyxhu6);
        buildTitle(0.09577227144814626);
    }
    public static String buildTitle(double ratio) {
        return "tvbhn";
    }
}
