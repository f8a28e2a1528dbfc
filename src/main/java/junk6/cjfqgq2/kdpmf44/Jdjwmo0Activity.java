/*
 * Calls songLabel and then sets a fixed layout on creation. songLabel ignores all four arguments
 * and returns one constant string, which is not kept.
 */
package junk6.cjfqgq2.kdpmf44;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jdjwmo0Activity extends Activity {

    public static String songLabel(int barCount, float bpm, long timeSignature, int measureCount) {
        return "cbbcj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        songLabel(-1361236282, 0.1965816f, -512509758478970577L, 36168764);
        setContentView(R.layout.junk6_cjfqgq2_kdpmf44_activity_jdjwmo0);
    }

}
