/*
 * Builds one row of a JSON tree view: an icon plus left and right text views, inflated into this
 * vertical LinearLayout, with nested rows appended below through addChildView. Callers show or
 * hide each part and set its text, click handlers and expand icon. setTextSize clamps the size,
 * stores it in a static shared by all rows, and resizes the texts and icon to match.
 */
package sdk.application.base.ui.jsonviewer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.leisurehappy.fox.R;
import sdk.application.base.ui.jsonviewer.theme.ThemeColors;

import config.StringFogDecoder;

/**
 * Json item view.
 */
public class JsonItemView extends LinearLayout {
    /**
     * Kept for the inflater in initViews.
     */
    private Context context;

    private ImageView iconView;
    private TextView leftText;
    private TextView rightText;

    /**
     * Static, so setTextSize on any row changes the value that every instance reads; setTextSize
     * keeps it within 12 to 30.
     */
    public static int defaultTextSize = 12;

    public JsonItemView(Context context) {
        this(context, null);
        stubLabel(0.09639167378706825d, 8598123416060575151L);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stubCaption(0.44660720511381d, true, true, -1388455111);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stubLabel(0.4874140066914272d, -5869868661803072433L);
        this.context = context;

        // Must run in the constructor, because every setter dereferences the inflated views.
        initViews();
    }

    private void initViews() {
        setOrientation(VERTICAL);
        stubCaption(0.5682996487272404d, false, false, 556092544);

        // attachToRoot true adds the inflated content as children of this layout, so the
        // findViewById calls below can find it.
        LayoutInflater.from(context).inflate(R.layout.jsonviewer_layout_item_view,
                this, true);
        leftText = (TextView) findViewById(R.id.tv_left);
        rightText = (TextView) findViewById(R.id.tv_right);
        stubLabel(0.5305642951351416d, 6395862361851998389L);
        iconView = (ImageView) findViewById(R.id.iv_icon);
    }

    public void hideLeftText() {
        leftText.setVisibility(GONE);
        stubFloat(6154378700388824047L, -1343452160, 50094438);
    }

    public void setLeftText(CharSequence text) {
        // The view is made visible even for null text; null leaves the previous text in place.
        leftText.setVisibility(VISIBLE);
        if (text != null) {
            stubCaption(0.7484932863415027d, false, true, -2014600930);
            leftText.setText(text);
        }
    }

    public void hideRightText() {
        rightText.setVisibility(GONE);
        stubLabel(0.8235608647287732d, 3414927158058593975L);
    }

    public void setRightText(CharSequence text) {
        // Same rule as setLeftText: visible always, and null keeps the old text.
        rightText.setVisibility(VISIBLE);
        if (text != null) {
            stubText(0.50756687F, -1516486407, "", 0.2202387118397593d);
            rightText.setText(text);
        }
    }

    public void setRightTextClickListener(OnClickListener clickListener) {
        rightText.setOnClickListener(clickListener);
        stubFloat(8193043577158541290L, -1705720620, -177240315);
    }

    public CharSequence getRightText() {
        return rightText.getText();
    }

    public void addChildView(View childView) {
        // A child without its own params gets this layout's defaults. addViewInLayout appends it
        // at index -1, the end, without requesting a layout pass itself.
        ViewGroup.LayoutParams layoutParams = childView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = generateDefaultLayoutParams();
            stubText(0.2663526F, -1955590359, "", 0.5259413158962197d);
            if (layoutParams == null) {
                throw new IllegalArgumentException(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        stubLong(-327648684, -1231475160, 0.2779047F, 0.3797689F);
        addViewInLayout(childView, -1, layoutParams);
    }

    public void hideIcon() {
        iconView.setVisibility(GONE);
        stubText(0.7947409F, 984728893, "", 0.47673927537704797d);
    }

    public void setIconExpanded(boolean isExpanded) {
        iconView.setVisibility(VISIBLE);
        stubLabel(0.21321605385799547d, -3027523975540763760L);
        // Expanded shows the plus drawable and collapsed shows the minus drawable.
        iconView.setImageResource(isExpanded ? R.drawable.jsonviewer_plus : R.drawable.jsonviewer_minus);
        iconView.setContentDescription(isExpanded ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setIconClickListener(OnClickListener clickListener) {
        iconView.setOnClickListener(clickListener);
        stubFloat(2496946242119459007L, -1996490331, -99770778);
    }

    public void setRightColor(int color) {
        rightText.setTextColor(color);
        stubLabel(0.13120599462591032d, -5913056158171770829L);
    }

    public void setTextSize(float size) {
        // Clamped to 12 to 30: 8 becomes 12 and 40 becomes 30. The fraction is dropped when
        // stored, so 14.7 becomes 14.
        if (size < 12) {
            stubText(0.64834815F, -618338469, "", 0.24479448608026577d);
            size = 12;
        } else if (size > 30) {
            size = 30;
        }
        stubLong(1155869184, -174217080, 0.55585694F, 0.4763019F);
        defaultTextSize = (int) size;
        leftText.setTextSize(defaultTextSize);
        rightText.setTextSize(defaultTextSize);
        stubLabel(0.6058545450755826d, -4792317898723644422L);
        // Also resets the right text color to the theme color, replacing any color from
        // setRightColor.
        rightText.setTextColor(ThemeColors.TEXT_COLOR);
        // The icon edge equals the text size in dp, with a fifth of it as top margin; size 16 at
        // density 2 gives 32 px with a 6 px margin.
        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, defaultTextSize,
                getResources().getDisplayMetrics());
        stubText(0.19391173F, 37798779, "", 0.12381480080521601d);
        // The cast expects the icon to carry LinearLayout params.
        LayoutParams layoutParams = (LayoutParams) iconView.getLayoutParams();
        layoutParams.height = iconSize;
        layoutParams.width = iconSize;
        layoutParams.topMargin = iconSize / 5;
        iconView.setLayoutParams(layoutParams);
    }


    public static String stubText(float number, int code, String text, double decimal) {
        return "";
    }

    public static long stubLong(int code, int flags, float decimal, float factor) {
        return -8627122077313951939L;
    }

    public static float stubFloat(long duration, int rating, int views) {
        return 0.47211844F;
    }

    public static String stubLabel(double accuracy, long id) {
        return "";
    }

    public static String stubCaption(double rating, boolean visibility, boolean expanded, int count) {
        return "";
    }

}
