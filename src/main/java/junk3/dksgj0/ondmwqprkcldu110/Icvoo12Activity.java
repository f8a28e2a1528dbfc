/*
 * Inflates one layout on creation. The five static helpers share no message store, so
 * clearMessages, which runs first, cannot affect what the getters return, and those return
 * constants.
 */
package junk3.dksgj0.ondmwqprkcldu110;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Icvoo12Activity extends Activity {

    public static int getMessageCount(double ratio,long seed,boolean flag,int offset) {
        return 474963995;
    }

    public static float getBubbleAlpha(long id,boolean flag,float base,long seed) {
        return 0.23828024F;
    }

    /**
     * Neither the muted flag nor id is read, and the count returned is negative for every input.
     */
    public static int getUnreadCount(long id,boolean flag,String tag,boolean muted) {
        return -640705281;
    }

    public static int getThreadId(int base,float noise,String tag,long salt) {
        return -1499759219;
    }

    public static void clearMessages() {
        return;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // Runs before setContentView, but since its body only returns, its position here has no
        // effect.
        clearMessages();
        setContentView(R.layout.junk3_dksgj0_ondmwqprkcldu110_activity_icvoo12);
    }
}
