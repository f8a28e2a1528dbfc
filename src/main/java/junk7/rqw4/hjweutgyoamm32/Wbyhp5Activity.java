/*
 * Calls isVisibleToFriends before inflating its layout on creation; the helper ignores its float
 * and returns false, so the call has no effect on the screen.
 */
package junk7.rqw4.hjweutgyoamm32;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wbyhp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wbyhp5Activity.isVisibleToFriends(0.8854282f);
        setContentView(R.layout.junk7_rqw4_hjweutgyoamm32_activity_wbyhp5);

    }


    public static boolean isVisibleToFriends(float m) {
        return false;
    }

}
