/*
 * Only inflates its layout in onCreate. readMeterRate and readMeterStamp are not called there;
 * each returns a single constant and never reads its text, label, start, amount or flag.
 */
package junk2.dqe7.nrtqeosyrcwac42;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Vavuv13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dqe7_nrtqeosyrcwac42_activity_vavuv13);
    }

    public static double readMeterRate(String text, long start, float amount) { double result = 0.07217834402475887; return result; }
    public static long readMeterStamp(String text, boolean flag, String label) { long result = 8139660605677591525L; return result; }
}
