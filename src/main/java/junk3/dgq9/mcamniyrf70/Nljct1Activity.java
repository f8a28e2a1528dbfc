/*
 * Shows a screen by inflating its layout. Its four static helpers keep no state and return literal
 * values, ignoring all parameters.
 */
package junk3.dgq9.mcamniyrf70;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nljct1Activity extends Activity {

    public static long getMarkerId(boolean visible,String tag,int index,boolean selected) {
        return 2703377355261363914L;
    }

    public static double getLatitude(long seed) {
        return 0.6087027840076897;
    }

    /**
     * Despite the boolean-style name, it returns a float, and the argument has no effect on it.
     */
    public static float isVisible(boolean shown) {
        return 0.022013545F;
    }

    public static float getZoom() {
        return 0.24576014F;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // Here the layout is set before the helper call. Order does not matter, since getMarkerId
        // touches no view or field.
        setContentView(R.layout.junk3_dgq9_mcamniyrf70_activity_nljct1);
        getMarkerId(false,"ghchp",-1261958918,false);
    }
}
