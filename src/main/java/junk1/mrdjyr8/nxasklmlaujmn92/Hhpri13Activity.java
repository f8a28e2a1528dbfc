/*
 * Only inflates its layout in onCreate. adjustOffset is not called there and returns one fixed
 * negative int whatever offset it gets, so adjustOffset(0) equals adjustOffset(-5).
 */
package junk1.mrdjyr8.nxasklmlaujmn92;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hhpri13Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mrdjyr8_nxasklmlaujmn92_activity_hhpri13);
    }

    public static int adjustOffset(int offset) {
        return -1614927122;
    }
}
