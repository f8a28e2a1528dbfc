/*
 * Callback interface receiving touch coordinates and notice of an added view.
 */
package ad.touch;

import android.view.View;

public interface TouchListener {
	void onTouchPoint(double x, double y);

	void onViewAdded(int variable, double x, View v, int left, int top, int right, int bot);
}
