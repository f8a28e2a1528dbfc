/*
 * Shows one screen from its layout. Its five static notification-named helpers share no state, so
 * clearNotifications, which runs first, cannot change any count returned later.
 */
package junk3.dksgj0.ondmwqprkcldu110;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Xryagr3Activity extends Activity {

    public static String getBadgeText(double value,float scale,float alpha,int count) {
        return "lpftugsapp";
    }

    /**
     * The rate is not read, so the same int comes back for zero, negative or NaN rates.
     */
    public static int getNotificationCount(double rate) {
        return 2053447238;
    }

    /**
     * No range test is made on start, end or volume, and the result is true for all inputs.
     */
    public static boolean isSilent(double start,double end,float volume) {
        return true;
    }

    public static String getChannelName(boolean muted,double priority,float volume,boolean grouped) {
        return "bar";
    }

    public static void clearNotifications() {
        return;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The body only returns, so calling it before setContentView has no effect.
        clearNotifications();
        setContentView(R.layout.junk3_dksgj0_ondmwqprkcldu110_activity_xryagr3);
    }
}
