package junk8.nmabn0.ncydlkehpbd76;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ujbmte2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(true, 2140189068, 0.42776507020501464, true);
        setContentView(R.layout.junk8_nmabn0_ncydlkehpbd76_activity_ujbmte2);
    }

    public static void refresh() {
    }

    /**
     * Returns true regardless of code, strict or name, and does not dereference name, so a null
     * name does not throw.
     */
    public static boolean checkStatus(int code, boolean strict, String name) {
        return true;
    }

    public static void updateState(boolean active, int version, double progress, boolean notify) {
    }
}
