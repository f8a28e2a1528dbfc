/*
 * An activity that calls a token helper during creation and then inflates its layout; neither
 * static helper reads its argument, and each returns a constant.
 */
package junk9.wxia9.xnwxge62;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jwocprlot4Activity extends Activity {

    public static double scoreFor(boolean active) {
        return 0.6803913063241781;
    }

    public static long makeToken(int count) {
        return 1305888662033327020L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned token is dropped, and a negative count is accepted like any other.
        makeToken(-916381530);
        setContentView(R.layout.junk9_wxia9_xnwxge62_activity_jwocprlot4);

    }
}
