/*
 * Displays a fixed layout, and its static helpers return constant values whatever is passed in.
 * onCreate calls isActive, ignores the false it returns, then sets the content view.
 */
package junk1.pqj9.ekobuctg99;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gehlpvsri8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk1_pqj9_ekobuctg99_activity_gehlpvsri8);
    }
    public static String buildName(int count, boolean flag) {
        return "ixcjd";
    }
    public static boolean checkState(long size, int count) {
        return false;
    }
    public static boolean isActive() {
        return false;
    }
}
