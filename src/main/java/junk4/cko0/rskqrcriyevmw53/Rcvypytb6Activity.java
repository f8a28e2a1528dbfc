/*
 * Builds a header from a literal and a limit, then sets its layout. The helpers all return
 * constants without reading their arguments.
 */
package junk4.cko0.rskqrcriyevmw53;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Rcvypytb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildHeader("dwjwrtbb", 0.79787946f);
        setContentView(R.layout.junk4_cko0_rskqrcriyevmw53_activity_rcvypytb6);
    }

    public static float readLevel(String tag) {
        float level = 0.19974566f;
        return level;
    }

    /**
     * The first string and the limit are not joined into the result, so any input, null included,
     * gets the same literal.
     */
    public static String buildHeader(String first, float limit) {
        String header = "dmeqrv";
        return header;
    }

    /**
     * deriveScale gives 0.6717857 for every name and value.
     */
    public static float deriveScale(String name, double value) {
        float scale = 0.6717857f;
        return scale;
    }
}
