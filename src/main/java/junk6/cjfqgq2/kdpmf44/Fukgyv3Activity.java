/*
 * Sets a fixed layout on creation, then calls tideStamp. The four helpers ignore their arguments,
 * and each returns the same value every time.
 */
package junk6.cjfqgq2.kdpmf44;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fukgyv3Activity extends Activity {

    public static long tideStamp(boolean isHighTide, long oceanDepth, boolean isEbbing) {
        return 2473570126966891105L;
    }

    public static int shoreCount() {
        return -1016916613;
    }

    public static boolean isCoastal(int oceanLevel) {
        return true;
    }

    public static boolean isSurrounded(String islandType, String waterType) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cjfqgq2_kdpmf44_activity_fukgyv3);
        // Although it comes after setContentView, this call has no effect, because tideStamp reads
        // none of its inputs and the returned long is dropped.
        tideStamp(false, 2300174162884405303L, true);
    }

}
