/*
 * Calls advanceClock before setting the layout; the returned time is a constant unrelated to the
 * input and is dropped, so no clock state changes.
 */
package junk0.jqw6.advkqhny80;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Yaawvgppb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceClock(-752037177677143578L);
        setContentView(R.layout.junk0_jqw6_advkqhny80_activity_yaawvgppb1);
    }

    public static long advanceClock(long time) {
        return -8690076186656037409L;
    }
}
