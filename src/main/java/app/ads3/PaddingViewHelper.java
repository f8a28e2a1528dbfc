/*
 * Reads padding attributes, looked up with no namespace, and applies them to the wrapped view
 * after converting each through DimensionUtils.toPixels. A uniform padding value is applied first.
 * Then paddingStart, paddingEnd, paddingTop and paddingBottom each override their own side, and
 * the result is set as relative padding.
 */
package app.ads3;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

public class PaddingViewHelper extends ViewAttrHelper {

	public PaddingViewHelper(View view) {
		super(view);
	}

	@Override
	public void initAttributes(AttributeSet attrs) {
		// Does nothing when either the view or the attribute set is null.
		if (this.view != null && attrs != null) {
			Context context = this.view.getContext();
			int pixels;
			String padding = attrs.getAttributeValue(null, "padding");
			if (!TextUtils.isEmpty(padding)) {
				pixels = DimensionUtils.toPixels(padding, context);
				this.view.setPadding(pixels, pixels, pixels, pixels);
			}

			// Current values are read after the uniform padding is applied, so sides without their
			// own attribute keep it; for example, padding A with only paddingTop B leaves start,
			// end and bottom at A and sets top to B.
			int paddingStart = this.view.getPaddingStart();
			int paddingEnd = this.view.getPaddingEnd();
			int paddingTop = this.view.getPaddingTop();
			int paddingBottom = this.view.getPaddingBottom();
			String unit = attrs.getAttributeValue(null, "paddingStart");
			if (!TextUtils.isEmpty(unit)) {
				paddingStart = DimensionUtils.toPixels(unit, context);
			}
			unit = attrs.getAttributeValue(null, "paddingEnd");
			if (!TextUtils.isEmpty(unit)) {
				paddingEnd = DimensionUtils.toPixels(unit, context);
			}
			unit = attrs.getAttributeValue(null, "paddingTop");
			if (!TextUtils.isEmpty(unit)) {
				paddingTop = DimensionUtils.toPixels(unit, context);
			}
			unit = attrs.getAttributeValue(null, "paddingBottom");
			if (!TextUtils.isEmpty(unit)) {
				paddingBottom = DimensionUtils.toPixels(unit, context);
			}
			// Relative padding lets start and end follow the view's layout direction.
			this.view.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
		}
	}
}
