/*
 * Calls getIndex, which returns the same int on every call, discards that int, then shows a fixed
 * layout.
 */
package junk1.qgpqn9.theqvrb4;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cijeq18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex();
        setContentView(R.layout.junk1_qgpqn9_theqvrb4_activity_cijeq18);
    }
    public static int getIndex() {
        return 733171836;
    }
}
