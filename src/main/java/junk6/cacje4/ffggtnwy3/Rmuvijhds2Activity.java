/*
 * Calls grapeYield, which returns a fixed negative int whatever its input is and is not kept, then
 * sets this screen's layout.
 */
package junk6.cacje4.ffggtnwy3;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rmuvijhds2Activity extends Activity {

    public static int grapeYield(int growingDegrees) {
        return -2143835102;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        grapeYield(-1040635509);
        setContentView(R.layout.junk6_cacje4_ffggtnwy3_activity_rmuvijhds2);
    }

}
