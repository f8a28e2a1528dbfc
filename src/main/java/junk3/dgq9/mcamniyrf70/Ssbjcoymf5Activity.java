/*
 * Creates one screen from its layout and calls none of its helpers. Those four static methods hold
 * no state and either return constants or return immediately.
 */
package junk3.dgq9.mcamniyrf70;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ssbjcoymf5Activity extends Activity {

    public static int getPosition(long id,double offset) {
        return 1751138767;
    }

    /**
     * Returns at once, ignoring level, id, fullscreen and opacity.
     */
    public static void setQuality(int level,long id,boolean fullscreen,double opacity) {
        return;
    }

    public static boolean isPlaying(long id,double offset,String state) {
        return false;
    }

    /**
     * Also returns at once for any ms, negative values included.
     */
    public static void seekTo(long ms) {
        return;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.junk3_dgq9_mcamniyrf70_activity_ssbjcoymf5);
    }
}
