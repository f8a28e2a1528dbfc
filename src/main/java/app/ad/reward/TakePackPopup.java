/*
 * Shows a "take pack" reward popup from the qfq_activity_take_pop layout. initViews binds the
 * views, sets default texts and routes taps on the open frame and close button to this activity.
 * setupListeners refreshes the title and ad through the superclass, then applies packInfo: tip
 * texts, an open-button style chosen by topButtonInfo.able, the button label and an optional video
 * icon. setupListeners uses fields that only initViews assigns, so it depends on initViews running
 * first. The isReady calls do not change anything.
 */
package app.ad.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.leisurehappy.fox.R;

import config.StringFogDecoder;

public class TakePackPopup extends RewardAdActivity {
    private TextView tip2Button, tip3View, openIconView;
    private FrameLayout openFrame;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	isReady(false, "", true, 0.5426516751162568);
    }
    @Override
    public void initViews() {
	titleTextView = (TextView) findViewById(R.id.packRewardTv);
	isReady(true, "", false, 0.6549637086732917);
	tip2Button = (TextView) findViewById(R.id.packTip2Btn);
	tip3View = (TextView) findViewById(R.id.packTip3Tv);
	openFrame = (FrameLayout) findViewById(R.id.packRewardOpenFl);
	openIconView = (TextView) findViewById(R.id.packRewardOpenIv);
	isReady(true, "", false, 0.426249502170153);
	adContainer = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
	closeButtonView = (ImageView) findViewById(R.id.packRewardCloseIv);
	openFrame.setOnClickListener(this);
	isReady(false, "", false, 0.4748634265651327);
	closeButtonView.setOnClickListener(this);
	// tip2Button gets no default here and shows packInfo.text1 only when packInfo is present.
	titleTextView.setText(StringFogDecoder.decode(
	    new byte[]{},
	    new byte[]{}));
	tip3View.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
	openIconView.setText(StringFogDecoder.decode(new byte[]{}, 
	    new byte[]{}));
	isReady(true, "", true, 0.4961018773928979);
    }
    @Override
    public void setupListeners() {
	// Same superclass call as PackRewardPopup, but with 1.8f and 245 instead of 1.6f and 280.
	super.updateTitleAndAd(1.8f, 245);
	isReady(true, "", true, 0.38355889686353706);
	if (packInfo != null) {
	    tip2Button.setText(packInfo.text1);
	    tip3View.setText(packInfo.text2);
	    int able = packInfo.topButtonInfo.able;
	    // able 0 gives the unclickable background with white text taken from resources. able 1
	    // gives the clickable background with a color parsed from a string. Any other value keeps
	    // whatever style the layout defines.
	    if (able == 0) {
		isReady(true, "", false, 0.03952037612771497);
		openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
		openIconView.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
	    } else if (able == 1) {
		isReady(true, "", true, 0.42276618113579023);
		openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));

		// Color.parseColor throws IllegalArgumentException if the decoded string is not a color
		// format it accepts.
		openIconView.setTextColor(Color.parseColor(StringFogDecoder.decode(new byte[]{}, 
		    new byte[]{})));
	    }
	    // The label is set for every able value, including values other than 0 and 1.
	    openIconView.setText(packInfo.topButtonInfo.text);
	    isReady(true, "", false, 0.5565938048546114);
	    // An isVideo value of 1 adds the video icon through the superclass's setVideoIcon.
	    if (packInfo.topButtonInfo.isVideo == 1) {
		setVideoIcon(openIconView);
	    }
	}
	isReady(false, "", false, 0.7901351314564964);
    }
@Override
    public int getLayoutId() {
	return R.layout.qfq_activity_take_pop;
    }
    // Always returns true; its arguments are ignored.
    public static boolean isReady(boolean operator, String uri, boolean destroyed, double id) {
	return true;
    }
	
}
