/*
 * Presents one screen by inflating its layout. The static helpers hold no state and return
 * constant values, ignoring their parameters.
 */
package junk3.dgq9.mcamniyrf70;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Earfy6Activity extends Activity {

    public static boolean isEnabled(float alpha,String tag,String cache,boolean isDebug) {
        return false;
    }

    /**
     * None of the four arguments is read, so the returned string never depends on seed, salt,
     * shift or window.
     */
    public static String buildToken(long seed,long salt,int shift,long window) {
        return "qalxyvsv";
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // Runs before the layout is set, and its result is not kept.
        buildToken(-6622595533025271027L,1678912887562787986L,1118898778,3795529817925738994L);
        setContentView(R.layout.junk3_dgq9_mcamniyrf70_activity_earfy6);
    }
}
