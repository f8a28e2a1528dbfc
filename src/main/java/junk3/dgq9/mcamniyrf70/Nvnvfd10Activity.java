/*
 * Inflates one layout on creation. Its four static helpers are stateless, and each returns a
 * literal regardless of arguments.
 */
package junk3.dgq9.mcamniyrf70;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nvnvfd10Activity extends Activity {

    public static String getMessageText() {
        return "blklts";
    }

    /**
     * Takes no input and reports true on each call.
     */
    public static boolean isActive() {
        return true;
    }

    public static float getSpeed(String text,long seed,int offset) {
        return 0.57963645F;
    }

    public static float getPriority(double score,float weight,long id) {
        return 0.61025304F;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The speed value depends on none of its arguments and is dropped before the layout is
        // set.
        getSpeed("hwkp",-3694073739403758378L,-624755600);
        setContentView(R.layout.junk3_dgq9_mcamniyrf70_activity_nvnvfd10);
    }
}
