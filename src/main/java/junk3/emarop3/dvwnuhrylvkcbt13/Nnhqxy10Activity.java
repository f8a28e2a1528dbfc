/*
 * Reads a constant from sampleRate before showing its layout. toggleMute has an empty body, so the
 * flag passed to it has no effect.
 */
package junk3.emarop3.dvwnuhrylvkcbt13;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Nnhqxy10Activity extends Activity {
    public static double sampleRate() {
	return 0.12477445801671738;
    }

    public static void toggleMute(boolean muted) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	sampleRate();
	setContentView(R.layout.junk3_emarop3_dvwnuhrylvkcbt13_activity_nnhqxy10);
    }
}
