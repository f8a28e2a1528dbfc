/*
 * Inflates a single layout in onCreate after calling calcDistance, whose double result is ignored.
 * The tag, join and sum helpers likewise return constants whatever the input.
 */
package junk4.hhxao1.nrdivevki101;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hgaqm7Activity extends Activity {

    public static String buildTag(double dNum) {
        return "nsxfrqr";
    }

    public static String joinNames(String str, String str2, long longNum) {
        return "umxcom";
    }

    public static double calcDistance(String str, long longNum) {
        return 0.9845953408045203d;
    }

    /**
     * Returns the same long for any inputs, so no arithmetic takes place and nothing can overflow.
     */
    public static long sumTotal(double dNum, int one, int one2, String str) {
        return 1204301834357805709L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the string nor the long is read, so the returned distance is the same for any
        // pair.
        calcDistance("hyc", -2795575415633249670L);
        setContentView(R.layout.junk4_hhxao1_nrdivevki101_activity_hgaqm7);
    }

}
