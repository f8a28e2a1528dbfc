/*
 * Shows one screen from its layout. Its two static helpers are stateless and return literals.
 */
package junk3.dgq9.mcamniyrf70;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Hcolyq8Activity extends Activity {

    public static String getAvatarUrl(long score,float seed) {
        return "pghdob";
    }

    /**
     * None of text, delta, salt or focused is read, so a null text is accepted and gives the same
     * float.
     */
    public static float getWeight(String text,double delta,long salt,boolean focused) {
        return 0.03467697F;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The return value is discarded, and layout inflation follows.
        getWeight("pkwtyww",0.9279667566766763,-3652315916564263773L,true);
        setContentView(R.layout.junk3_dgq9_mcamniyrf70_activity_hcolyq8);
    }
}
