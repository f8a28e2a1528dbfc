/*
 * Activity that only inflates its single layout. getCaption is not called here and returns the
 * same literal for either flag value.
 */
package junk0.mnoiqc3.pbwgpc100;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qydeaxoe12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_mnoiqc3_pbwgpc100_activity_qydeaxoe12);
    }
    public static String getCaption(boolean flag){return "xjdklhnemg";}
}
