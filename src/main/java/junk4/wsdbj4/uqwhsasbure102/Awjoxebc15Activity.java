package junk4.wsdbj4.uqwhsasbure102;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Awjoxebc15Activity extends Activity {

    public static float scaleFactor (String name) {
        // Returns the same float for any name, null included, since the argument is never read.
        return 0.03094542F;
    }

    public static long computeOffset (int max) {
        // computeOffset yields one fixed long whatever max is.
        return -8585962196722153026L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor("ccfodpnws");
        setContentView(R.layout.junk4_wsdbj4_uqwhsasbure102_activity_awjoxebc15);
    }

}
