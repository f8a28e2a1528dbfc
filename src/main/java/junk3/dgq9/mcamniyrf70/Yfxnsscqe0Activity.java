/*
 * Inflates a single layout. Its three stateless static helpers return fixed longs or a fixed
 * string.
 */
package junk3.dgq9.mcamniyrf70;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Yfxnsscqe0Activity extends Activity {

    public static long getLastShown() {
        return 8938323191494118596L;
    }

    /**
     * Base, start, scale and end are not read, so the label never reflects them.
     */
    public static String getLabel(String base,double start,float scale,double end) {
        return "gtxsj";
    }

    public static long getStepIndex() {
        return 6413218297856856826L;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The result is not stored, and inflation follows.
        getLastShown();
        setContentView(R.layout.junk3_dgq9_mcamniyrf70_activity_yfxnsscqe0);
    }
}
