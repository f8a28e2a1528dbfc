/*
 * Sets the layout and then calls readVectorTag, whose fixed string is not kept. No vector data is
 * held anywhere: emitVector has an empty body, and countVector, scaleVector and readVectorBase
 * each return one constant however value, flag or start vary.
 */
package junk2.dqe7.nrtqeosyrcwac42;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qnttanofk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dqe7_nrtqeosyrcwac42_activity_qnttanofk9);
        readVectorTag();
    }

    public static long readVectorBase(long start) { long result = -5469140611939639963L; return result; }
    public static int countVector(double value, boolean flag) { int result = -2101448223; return result; }
    public static long scaleVector(double value, long start) { long result = -2250925699198976043L; return result; }
    public static void emitVector(String text, String label, float amount) { }
    public static String readVectorTag() { String result = "clxanijmv"; return result; }
}
