/*
 * An activity that sets its layout and then calls a check that reports true for every count; the
 * offset helper likewise returns one fixed long.
 */
package junk9.wxia9.xnwxge62;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Lbqfbsu2Activity extends Activity {

    public static long currentOffset() {
        return -1855516023639080959L;
    }

    public static boolean isExpired(long count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wxia9_xnwxge62_activity_lbqfbsu2);
        // The boolean result is ignored, so nothing depends on this check.
        isExpired(5911200263037340267L);
    }
}
