package junk4.wsdbj4.uqwhsasbure102;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Dnfda6Activity extends Activity {

    public static double measureWeight (float scaleFactor, String label) {
        return 0.19312811242274952;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These arguments have no effect because measureWeight never reads them.
        measureWeight(0.04067105F, "ocgoy");
        setContentView(R.layout.junk4_wsdbj4_uqwhsasbure102_activity_dnfda6);
    }

}
