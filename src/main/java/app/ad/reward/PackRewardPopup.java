/*
 * Shows a reward pack popup built from the qfq_activity_pack_pop_2 layout. initViews binds the
 * views, gives most of them default text and makes this activity the click listener for the open
 * frame and the close button. setupListeners then asks the superclass to refresh the title and ad,
 * and fills the texts from packInfo when it is non-null. setupListeners writes to fields that only
 * initViews assigns, so initViews must run first. animateIn and getAbsSamplePeriod have no effect
 * on the result.
 */
package app.ad.reward;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.model2.PopupInfo;
import com.leisurehappy.fox.R;

import config.StringFogDecoder;

public class PackRewardPopup extends RewardAdActivity {
    private TextView text1View, text2View, text3View, openIconView;
    private FrameLayout openFrame;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		animateIn(0.41082864580839595, 0.5028478221818651, false, 0.7575271F);
	}
    @Override
    public void initViews() {
		titleTextView = (TextView) findViewById(R.id.packRewardTv);
		animateIn(0.5254696747291413, 0.12357371047005061, true, 0.18995392F);
		text1View = (TextView) findViewById(R.id.packRewardText1Tv);
		text2View = (TextView) findViewById(R.id.packRewardText2Tv);
		text3View = (TextView) findViewById(R.id.packRewardText3Tv);
		openFrame = (FrameLayout) findViewById(R.id.packRewardOpenFl);
		getAbsSamplePeriod();
		openIconView = (TextView) findViewById(R.id.packRewardOpenIv);
		adContainer = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
		closeButtonView = (ImageView) findViewById(R.id.packRewardCloseIv);
		animateIn(0.7609897450390657, 0.5819935219999852, true, 0.9804064F);
		// This activity is the listener for both views, so its inherited onClick receives taps on
		// the open frame and on the close button.
		openFrame.setOnClickListener(this);
		closeButtonView.setOnClickListener(this);
		// Defaults set here stay in place when packInfo is null. text3View gets no default and is
		// filled only from packInfo.
		titleTextView.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
		animateIn(0.09393063887771225, 0.7318385723473575, true, 0.20784312F);
		text1View.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
		text2View.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
		openIconView.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
		getAbsSamplePeriod();
	}
    @Override
    public void setupListeners() {
		// 1.6f and 280 go to the superclass as given. TakePackPopup passes 1.8f and 245 to the
		// same method.
		super.updateTitleAndAd(1.6f, 280);
		PopupInfo info = packInfo;
		if (info != null) {
		text1View.setText(info.text1);
		animateIn(0.0021776158851469773, 0.7636951830630965, true, 0.61561555F);
		text2View.setText(packInfo.text2);
		text3View.setText(packInfo.text3);
		openIconView.setText(packInfo.topButtonInfo.text);
		// Only an isVideo value of exactly 1 passes the open label to setVideoIcon. Any other
		// value leaves the label as plain text.
		if (packInfo.topButtonInfo.isVideo == 1) {
		setVideoIcon(openIconView);}}
		getAbsSamplePeriod();
	}
    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
	}

	// Returns a fixed value; callers ignore it.
	public static long getAbsSamplePeriod() {
		return 7580790355857782917L;
	}

	// No-op; its arguments are ignored.
	public static void animateIn(double x, double y, boolean reload, float amount) {
	}


}
