/*
 * Applies the "maxWidth" template value to a ProgressButton, converting it to pixels with
 * DimensionUtils.
 */
package app.ads3;

import android.text.TextUtils;

import com.huawei.openalliance.ad.views.ProgressButton;

public class ProgressButtonMaxWidthHandler extends BaseViewTemplate<ProgressButton>{
	public ProgressButtonMaxWidthHandler(ProgressButton progressButton){
		super(progressButton);
	}

	@Override
	public String getEventName(){
		return "maxWidth";
	}

	@Override
	public void applyValue(String defaultText, String loadingText){
		// An empty or null value leaves the button's current max width unchanged; defaultText is
		// never consulted.
		if (TextUtils.isEmpty(loadingText))
			return; 
		int val = DimensionUtils.toPixels(loadingText, view.getContext());
		
		view.setMaxWidth(val);
	}
}
