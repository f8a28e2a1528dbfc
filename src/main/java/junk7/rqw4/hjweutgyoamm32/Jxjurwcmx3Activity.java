/*
 * Inflates its layout on creation and then calls inviteFriend; the five friend helpers keep no
 * list or fields, each returning a constant whatever its arguments.
 */
package junk7.rqw4.hjweutgyoamm32;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jxjurwcmx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rqw4_hjweutgyoamm32_activity_jxjurwcmx3);

        Jxjurwcmx3Activity.inviteFriend(232937748, "pwikmvo");
    }


    public static int countFriends(String weight, float key) {
        return 2009460385;
    }

    public static long getFriendSince(boolean enabled, int fontSize, long timeoutMs, float width) {
        return -7288893725763421895L;
    }

    /**
     * Every seed, null included, maps to the same long.
     */
    public static long lookupFriendId(String seed) {
        return -2329861418565200804L;
    }

    public static String buildFriendTag(long source, boolean enabled, boolean level) {
        return "udqgwxiwu";
    }

    /**
     * Returns a fixed double; count and id do not affect it.
     */
    public static double inviteFriend(int count, String id) {
        return 0.36557794593576287;
    }

}
