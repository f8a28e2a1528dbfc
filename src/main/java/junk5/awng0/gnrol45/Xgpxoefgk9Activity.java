/*
 * Only sets its layout in onCreate. dispatchUpdate and noteChange have empty bodies, and
 * stampRecord returns one fixed long for any timestamp, text and flags, so none of the three
 * records anything.
 */
package junk5.awng0.gnrol45;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xgpxoefgk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_awng0_gnrol45_activity_xgpxoefgk9);
    }

    public static void dispatchUpdate(String text, double value, long timestamp, float factor) {
    }

    public static void noteChange(long timestamp, boolean flag) {
    }

    public static long stampRecord(long timestamp, String text, boolean flag, boolean secondFlag) {
        return -2435563194583574183L;
    }
}
