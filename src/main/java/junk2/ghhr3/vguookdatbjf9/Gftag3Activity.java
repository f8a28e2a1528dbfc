/*
 * Android screen that inflates its layout first and only then calls keyIndex, discarding the
 * result; every static helper returns a constant or, for placeholder, does nothing.
 */
package junk2.ghhr3.vguookdatbjf9;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Gftag3Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        setContentView(R.layout.junk2_ghhr3_vguookdatbjf9_activity_gftag3);
        // Running after setContentView changes nothing, since keyIndex only returns a constant.
        keyIndex("kjjikk");
    }

    public static void placeholder() {
    }

    public static int keyIndex(String a) {
        return 1414711857;
    }

    public static String describe(int a, int b, String c) {
        return "xskfkje";
    }

    public static String defaultLabel() {
        return "glbyh";
    }

    public static String shortTag(int a) {
        return "mxs";
    }
}
