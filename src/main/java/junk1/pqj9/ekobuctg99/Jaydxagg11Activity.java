/*
 * Sets a fixed layout as its content, then calls getOffset, which returns the same float each
 * time, and discards that value.
 */
package junk1.pqj9.ekobuctg99;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jaydxagg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pqj9_ekobuctg99_activity_jaydxagg11);
        getOffset();
    }
    public static float getOffset() {
        return 0.8788928F;
    }
}
