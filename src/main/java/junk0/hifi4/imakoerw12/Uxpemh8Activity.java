/*
 * Inflates the layout, then calls joinNames with two literals; the result is a fixed string that
 * contains neither argument, and it is dropped.
 */
package junk0.hifi4.imakoerw12;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Uxpemh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hifi4_imakoerw12_activity_uxpemh8);
        joinNames("fiqmcaju", "wqkub");
    }

    public static String joinNames(String first, String second) {
        return "ajv";
    }
}
