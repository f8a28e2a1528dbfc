/*
 * Displays one screen: onCreate runs the base setup, calls routeCost and then sets the content
 * view. All five static methods return literals, so travelTime gives the same value for a null
 * route and regionName gives the same text for any stamp.
 */
package junk8.hf7.ntqfwoe26;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wgprno5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		routeCost(0.879652469284666, -375492996305269671L, 0.40193826F);
		setContentView(R.layout.junk8_hf7_ntqfwoe26_activity_wgprno5);
	}


    public static String regionName(long stamp) {
        return "dfchae";
    }

    public static float centerX() {
        return 0.46593922F;
    }

    public static int routeIndex() {
        return 1062174291;
    }

    public static double routeCost(double distance, long duration, float weight) {
        return 0.7501579401773949;
    }

    public static double travelTime(String route, long start) {
        return 0.7507665122828994;
    }
}
