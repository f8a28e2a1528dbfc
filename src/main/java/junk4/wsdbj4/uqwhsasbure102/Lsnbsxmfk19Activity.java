package junk4.wsdbj4.uqwhsasbure102;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Lsnbsxmfk19Activity extends Activity {

    public static boolean toggleFlag (boolean flag) {
        return true;
    }

    public static float estimateLevel (double offset, float size, String name, long pos) {
        // estimateLevel gives one float for any offset, size, name or pos.
        return 0.87927765F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(true);
        setContentView(R.layout.junk4_wsdbj4_uqwhsasbure102_activity_lsnbsxmfk19);
    }

}
