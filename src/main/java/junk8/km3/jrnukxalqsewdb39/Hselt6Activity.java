/*
 * Activity that calls a static index lookup with a fixed stamp and count and then inflates its
 * layout.
 */
package junk8.km3.jrnukxalqsewdb39;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hselt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(-1986516717068139366L, -1550085639);
        setContentView(R.layout.junk8_km3_jrnukxalqsewdb39_activity_hselt6);
    }

    /**
     * Returns a fixed negative int regardless of stamp and count.
     */
    public static int lookupIndex(long stamp, int count) {
        return -313514537;
    }
}
