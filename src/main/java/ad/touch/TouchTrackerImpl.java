/*
 * Builds a full-size touch overlay inside a root layout and records the points touched on it, so
 * the reach of a gesture can be measured against a threshold. addTouchOverlay swaps any earlier
 * overlay for a new one, hands a fresh tracker to a TouchAreaHandler set as its touch listener,
 * and gives the tracker to the ShowListener. The tracker keeps one point list shared by addPoint,
 * getMaxDistance and clearPoints. The value of the config's g() filters points in both addPoint
 * and getMaxDistance: with 1 only points not below the first count, with 2 only points not left of
 * it.
 */
package ad.touch;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.vivo.ad.model.b;
import com.vivo.ad.model.c0;
import com.vivo.ad.model.d;
import com.vivo.ad.model.k;

import java.util.ArrayList;
import java.util.List;

import app.ui.ShowListener;
import gesture.TouchAreaHandler;
import util.FloatUtils;

/**
 * Отслеживание касаний по экрану
 */
public class TouchTrackerImpl implements TouchTracker {

	/**
	 * Smallest distance isAboveThreshold accepts, in the same screen pixels as the points; stays
	 * 200 unless setThreshold overrides it.
	 */
	private double threshold = 200;
	private View view;
	private b adInfo;
	/**
	 * Accepted points in arrival order; index 0 is the reference every later point is filtered and
	 * measured against.
	 */
	private List<Pair<Float, Float>> points = new ArrayList<>();

	public TouchTrackerImpl(View view, b adInfo) {
		this.view = view;
		this.adInfo = adInfo;
	}

	/**
	 * Returns the id of the overlay now in the root view: a newly generated id when one is added,
	 * otherwise the id passed in. Nothing is added when adInfo, context or the config is null,
	 * when k() is false, or when the ShowListener disables the overlay.
	 */
	public static int addTouchOverlay(TouchListener touchListener, int touchAreaViewId, b adInfo, Context context, RelativeLayout rootView, ShowListener showListener) {
		if (adInfo == null) return touchAreaViewId;
		if (context == null) return touchAreaViewId;
		d adConfig = adInfo.b();
		if (adConfig != null && adConfig.k()) {
			if (showListener.isTouchOverlayDisabled()) return touchAreaViewId;
			// -1 means no earlier overlay; otherwise the old one is removed first so repeated
			// calls don't stack overlays.
			if (touchAreaViewId != -1) {
				View prevTouchAreaView = rootView.findViewById(touchAreaViewId);
				if (prevTouchAreaView != null)
					rootView.removeView(prevTouchAreaView);
			}
			FrameLayout curTouchAreaView = new FrameLayout(context);
			touchAreaViewId = View.generateViewId();
			curTouchAreaView.setId(touchAreaViewId);
			TouchTrackerImpl touchTracker = new TouchTrackerImpl(curTouchAreaView, adInfo);
			TouchAreaHandler touchListenerVA = new TouchAreaHandler(context, adInfo, touchTracker);
			c0 calcModel = adConfig.f();
			// Without a c0 model the default threshold of 200 stays.
			if (calcModel != null)
				touchTracker.setThreshold(calcModel.d());
			curTouchAreaView.setOnTouchListener(touchListenerVA);
			touchListenerVA.setTouchListener(touchListener);
			// MATCH_PARENT both ways, so the overlay covers the whole root view.
			curTouchAreaView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
			rootView.addView(curTouchAreaView);
			showListener.setTouchTracker(touchTracker);
		}
		return touchAreaViewId;
	}

	@Override
	public boolean isAboveThreshold(double distance) {
		return distance >= this.threshold;
	}

	@Override
	public void setThreshold(double threshold) {
		this.threshold = threshold;
	}

	@Override
	public double getMaxDistance(d adModel) {
		if (!this.points.isEmpty()) {
			float startX = this.points.get(0).first.floatValue();
			float startY = this.points.get(0).second.floatValue();
			double value = 0;

			for (int i = 1; i < this.points.size(); ++i) {
				Pair<Float, Float> pair = this.points.get(i);
				float currX = pair.first.floatValue();
				float currY = pair.second.floatValue();
				if (adModel.g() == 1) {
					if (currY >= startY) continue;
				} else {
					if (adModel.g() == 2 && currX <= startX) continue;
				}
				double distance = Math.sqrt(Math.pow((double) (currX - startX), 2.0) + Math.pow((double) (currY - startY), 2.0));
				if (distance > value)
					value = distance;
			}
			return value;
		} else return 0.0d;
	}

	@Override
	public void clearPoints() {
		this.points.clear();
	}

	@Override
	public void addPoint(Pair<Float, Float> point) {
		if (this.view == null) return;
		if (point != null && point.first != null && point.second != null) {
			b adInfoLocal = this.adInfo;
			if (adInfoLocal == null) return;
			d adConfig = adInfoLocal.b();
			if (adConfig == null) return;
			if (!this.points.isEmpty()) {
				Pair firstPoint = this.points.get(0);
				if (firstPoint != null && firstPoint.first != null && firstPoint.second != null) {
					if (adConfig.g() == 1) {
						if (point.second > (Float) firstPoint.second) return;
					} else if (adConfig.g() == 2 && point.first < (Float) firstPoint.first)
						return;
				}
			}
			// Both k values must exist, or even a point passing the direction check is dropped.
			k baseArea = adConfig.b();
			k touchArea = adConfig.e();
			if (baseArea != null && touchArea != null) {
				// Bounds use the view's on-screen position to match screen-space points, with
				// inclusive edges. Example: view top 1000, height 400, c() 50, a() 100 accepts y
				// from 1250 to 1350.
				int[] location = new int[2];
				this.view.getLocationOnScreen(location);

				float x = point.first.floatValue();
				float y = point.second.floatValue();

				// When e() or f() equals -1, the bounds check is skipped and the point is kept.
				if (FloatUtils.isEqual(touchArea.e(), -1.0f) || FloatUtils.isEqual(touchArea.f(), -1.0f)) {
					this.points.add(point);
					return;
				}

				// точка принимается только внутри области касания
				if (!(y < location[1] + this.view.getHeight() - touchArea.c() - touchArea.a())
						&& !(y > location[1] + this.view.getHeight() - touchArea.c())
						&& !(x < location[0] + touchArea.b())
						&& !(x > location[0] + touchArea.b() + touchArea.d())) {
					this.points.add(point);
				}
			}
		}
	}
}
