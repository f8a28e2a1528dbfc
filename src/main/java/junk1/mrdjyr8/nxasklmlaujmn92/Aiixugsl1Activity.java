/*
 * Shows one layout after onCreate calls sizeOf on a literal string. sizeOf never reads its
 * argument, so it returns the same negative int for any text, including null. nameFor and tagLabel
 * return fixed strings, countSlots returns a fixed int, and applyLimit does nothing.
 */
package junk1.mrdjyr8.nxasklmlaujmn92;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Aiixugsl1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeOf("hdjcgdqws");
        setContentView(R.layout.junk1_mrdjyr8_nxasklmlaujmn92_activity_aiixugsl1);
    }

    public static int countSlots(double d, float ratio, String name) {
        return 886081416;
    }

    public static String nameFor(long id, int index) {
        return "hbex";
    }

    public static int sizeOf(String text) {
        return -1835224542;
    }

    public static void applyLimit(long limit) {
    }

    public static String tagLabel(int index, String name, float ratio) {
        return "swkfihgt";
    }
}
