/*
 * On creation it calls stoneCount, which always returns the same int and is discarded, then sets
 * this screen's fixed layout.
 */
package junk6.cacje4.ffggtnwy3;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Oudqhfwbj0Activity extends Activity {

    public static int stoneCount() {
        return 227580101;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stoneCount();
        setContentView(R.layout.junk6_cacje4_ffggtnwy3_activity_oudqhfwbj0);
    }

}
