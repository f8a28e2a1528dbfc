/*
 * Only inflates its layout in onCreate, and neither static helper is called there. readFactor and
 * readStamp each return a constant and never read their arguments, so a null text is accepted.
 */
package junk2.dqe7.nrtqeosyrcwac42;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Biyihnsri1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dqe7_nrtqeosyrcwac42_activity_biyihnsri1);
    }

    public static float readFactor(float amount, int count, String text) { float result = 0.7269229f; return result; }
    public static long readStamp(int count, boolean flag, float amount) { long result = 5290272526892432357L; return result; }
}
