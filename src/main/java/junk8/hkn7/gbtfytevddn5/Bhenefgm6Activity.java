/*
 * Sets up one screen: onCreate calls readRatioA, ignores the value, and then inflates its layout.
 * readRatioA and readRatioB each return a fixed double.
 */
package junk8.hkn7.gbtfytevddn5;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bhenefgm6Activity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        readRatioA();
        setContentView(R.layout.junk8_hkn7_gbtfytevddn5_activity_bhenefgm6);
    }
    public static double readRatioB() {
        return 0.14238295302076198;
    }
    public static double readRatioA() {
        return 0.2449957211672541;
    }
}
