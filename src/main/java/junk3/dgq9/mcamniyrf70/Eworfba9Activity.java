/*
 * Creates one screen from its layout resource. The five static helpers keep no shared state. Each
 * either returns a literal constant or, in the case of logEvent, does nothing, so the order in
 * which they are called does not matter.
 */
package junk3.dgq9.mcamniyrf70;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Eworfba9Activity extends Activity {

    public static String getTitle(long delayLimit,boolean randomOrder) {
        return "mocwlykxr";
    }

    public static float getRatio(long sampleSize,float step,long maxAttempts,long difficulty) {
        return 0.4542488F;
    }

    public static double estimateDelay(long windowMs,String seed,long offset) {
        return 0.7747716782189834;
    }

    /**
     * The body is empty, and both arguments are ignored.
     */
    public static void logEvent(float eventId,double timestamp) {}

    public static float getScale(int seed,boolean forceUpdate) {
        return 0.105820775F;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The returned float is dropped and getScale has no other effect, so only setContentView
        // shapes the screen.
        getScale(-1288471742,true);
        setContentView(R.layout.junk3_dgq9_mcamniyrf70_activity_eworfba9);
    }
}
