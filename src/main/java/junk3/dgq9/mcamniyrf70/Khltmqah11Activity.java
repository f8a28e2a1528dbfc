/*
 * Inflates a layout for one screen. Its two static helpers return fixed values and share no state.
 */
package junk3.dgq9.mcamniyrf70;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Khltmqah11Activity extends Activity {

    public static float getOpacity(long delta,float x,float y,long seed) {
        return 0.8138578F;
    }

    public static String getCategory() {
        return "ogbhej";
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The category string is fetched but not used, and then setContentView sets the view.
        getCategory();
        setContentView(R.layout.junk3_dgq9_mcamniyrf70_activity_khltmqah11);
    }
}
