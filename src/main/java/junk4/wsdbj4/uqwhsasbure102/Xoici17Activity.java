package junk4.wsdbj4.uqwhsasbure102;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xoici17Activity extends Activity {

    public static double densityOf (boolean normalized, int base, int opposite) {
        return 0.44497858030018045;
    }

    public static int codeValue () {
        return 208675261;
    }

    public static boolean isAllowed (String mask, float sep, int total) {
        // No input changes the answer, so nothing gated on isAllowed would ever pass.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeValue();
        setContentView(R.layout.junk4_wsdbj4_uqwhsasbure102_activity_xoici17);
    }

}
