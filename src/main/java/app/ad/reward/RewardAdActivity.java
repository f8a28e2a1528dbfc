package app.ad.reward;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.model2.PopupInfo;
import com.leisurehappy.fox.R;

/**
 * Base of the pack popups (PackRewardPopup, TakePackPopup): shows the layout, reads the popup's
 * texts (PopupInfo) from the intent, lets the subclass bind its views and texts, and closes on
 * the close button or the open button.
 */
public abstract class RewardAdActivity extends AppCompatActivity implements View.OnClickListener {

    /** Intent extra holding the popup's PopupInfo (openers may use another key). */
    public static final String EXTRA_PACK_INFO = "packInfo";

    public TextView titleTextView;
    public RelativeLayout adContainer;
    public ImageView closeButtonView;
    public PopupInfo packInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews so that subclasses can find their views in it.
        setContentView(getLayoutId());
        // This is read before initViews so the subclass can bind the popup's texts; it may be
        // null.
        packInfo = readPackInfo();
        initViews();
        setupListeners();
    }

    /** The PopupInfo extra, under EXTRA_PACK_INFO or whatever key the opener used. */
    private PopupInfo readPackInfo() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return null;
        }
        // The fixed key wins; otherwise the first PopupInfo found under any key is used, in the
        // Bundle's unspecified key order.
        if (extras.get(EXTRA_PACK_INFO) instanceof PopupInfo) {
            return (PopupInfo) extras.get(EXTRA_PACK_INFO);
        }
        for (String key : extras.keySet()) {
            if (extras.get(key) instanceof PopupInfo) {
                return (PopupInfo) extras.get(key);
            }
        }
        return null;
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void setupListeners();

    /**
     * Puts the popup's title in place and sizes the ad area: widthDp wide, widthDp / ratio high.
     */
    public void updateTitleAndAd(float ratio, int widthDp) {
        // A missing info or an empty title keeps the layout's own title text.
        if (packInfo != null && !TextUtils.isEmpty(packInfo.title) && titleTextView != null) {
            titleTextView.setText(packInfo.title);
        }
        if (adContainer != null) {
            ViewGroup.LayoutParams params = adContainer.getLayoutParams();
            params.width = dp(widthDp);
            // The ratio is width over height and must be above zero; for example, 300 dp at a
            // ratio of 1.5 gives a 300 x 200 dp area.
            params.height = dp(widthDp / ratio);
            adContainer.setLayoutParams(params);
        }
    }

    /** Marks a button that plays a video before it pays out. */
    public void setVideoIcon(TextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.qfq_ic_video, 0, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // Every click except the close button counts as taking the pack; the close button leaves
        // the default RESULT_CANCELED.
        if (v != closeButtonView) {
            setResult(RESULT_OK);
        }
        finish();
    }

    private int dp(float value) {
        // The cast truncates, so 1.5 px becomes 1.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
