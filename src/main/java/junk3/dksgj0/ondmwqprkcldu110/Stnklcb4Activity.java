/*
 * Shows one screen from its layout. Its five static scheduling-named helpers keep no bookings, so
 * isBooked returns false even after scheduleReminder runs.
 */
package junk3.dksgj0.ondmwqprkcldu110;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Stnklcb4Activity extends Activity {

    public static boolean isBooked(String slot,String user) {
        return false;
    }

    /**
     * Hour, minute and second are not combined, so out-of-range values such as 25 or -1 give the
     * same long.
     */
    public static long getStartTime(int hour,int minute,int second) {
        return -8215390263160229624L;
    }

    /**
     * Returns immediately, and no reminder is queued.
     */
    public static void scheduleReminder(boolean enabled,double delay,boolean repeat) {
        return;
    }

    public static String getSlotLabel(double count) {
        return "vmiglf";
    }

    public static int getSlotCount(float ratio,String day) {
        return 1155478968;
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The slot count is dropped before inflation.
        getSlotCount(0.10727012F,"ugqhacjmvo");
        setContentView(R.layout.junk3_dksgj0_ondmwqprkcldu110_activity_stnklcb4);
    }
}
