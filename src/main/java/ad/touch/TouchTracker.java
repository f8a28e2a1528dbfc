/*
 * Contract for collecting touch points, measuring a distance over them and comparing it against a
 * settable threshold.
 */
package ad.touch;

import android.util.Pair;

import com.vivo.ad.model.d;

public interface TouchTracker {
	void addPoint(Pair<Float, Float> point);

	void clearPoints();

	double getMaxDistance(d model);

	boolean isAboveThreshold(double distance);

	void setThreshold(double threshold);
}
