/*
 * Shows one screen from its layout. Its three static helpers keep no session state, and each
 * returns a literal, ignoring its arguments.
 */
package junk3.dksgj0.ondmwqprkcldu110;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cxgbfp2Activity extends Activity {

    public static float getSessionScore(float seed,String token,long noise,String ua) {
        return 0.73082924F;
    }

    public static int getUserId(int salt,long seed,long offset,long cap) {
        return -1639563287;
    }

    /**
     * Any sessionId, zero or negative, yields true.
     */
    public static boolean isLoggedIn(int sessionId) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The returned id is dropped before setContentView.
        getUserId(-232188054,6122555507240987440L,4546238204419249984L,-3552275171058283768L);
        setContentView(R.layout.junk3_dksgj0_ondmwqprkcldu110_activity_cxgbfp2);
    }
}
