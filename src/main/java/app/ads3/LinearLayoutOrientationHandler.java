package app.ads3;

import android.text.TextUtils;
import android.widget.LinearLayout;

/**
 * Handler that sets the orientation of a LinearLayout: vertical for
 * "vertical", horizontal otherwise.
 */
public class LinearLayoutOrientationHandler extends BaseViewTemplate<LinearLayout> {

	public LinearLayoutOrientationHandler(LinearLayout linearLayout) {
		super(linearLayout);
	}

	@Override
	public String getEventName(){
		return "orientation";
	}

	@Override
    public void applyValue(String defaultText, String loadingText){
		// Only the exact text "vertical" gives a vertical layout; null, empty or any other value,
		// including different case, gives horizontal.
		view.setOrientation(TextUtils.equals(loadingText, "vertical") ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
	}

	
}
