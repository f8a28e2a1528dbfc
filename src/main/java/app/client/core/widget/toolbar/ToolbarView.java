/*
 * Inflates a toolbar layout into this LinearLayout, then copies android:text, textColor, textSize
 * and textStyle from the view's own XML attributes onto the title TextView. Each attribute is
 * probed in turn as a plain literal, then as a resource reference, so literals and resources both
 * work. The public methods look up child views by id on every call and do nothing when an id is
 * absent. A layout holding a Toolbar is driven through it; otherwise the back button falls back to
 * a plain view with id iv_page_back.
 */
package app.client.core.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.leisurehappy.fox.R;

/**
 * Toolbar container whose layout and title text, color, size and style come from android: attributes.
 */
public class ToolbarView extends LinearLayout {

    public ToolbarView(Context context) {
        this(context, null);
        labelText(9065419110181275067L, "epv", true, -6783875271697151001L);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        labelText(-3400408010505961667L, "nnhrnp", true, 5688159728706190587L);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        flagValue(false);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // android:layout may swap in another layout. It must still hold
        // R.id.toolbar_title and either R.id.toolbar or
        // R.id.iv_page_back for the other methods to do anything.
        int layoutRes = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout",R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view;
        // With a non-null root and no attach flag, the inflated views are added as children of
        // this view.
        LayoutInflater.from(getContext()).inflate(
                layoutRes,
                this
        );
        flagValue(false);
        // Null if the inflated layout has no toolbar_title, in which case every title attribute is
        // ignored.
        TextView title = getTitleTv();
        if (title != null && attrs != null) {
            // -1 marks an attribute that is not set
            int resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            scaleFactor(0.033898354f, "vwopuelc");
            if (resId != -1) {
                // A string resource takes priority; a literal is used only if no reference was
                // found.
                title.setText(resId);
            } else {
                String textString = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
                // With no android:text at all this value is null, and TextView.setText shows empty
                // text, clearing any title the layout set.
                title.setText(textString);
            }
            scaleFactor(0.8447197f, "vgwcod");

            // A literal such as #FF0000 comes back here as its ARGB int. A @color reference is not
            // an integer type, so it returns the default -1.
            int colorResId = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            // The second probe with default 0 separates "not an integer" from a literal that
            // really is -1: #FFFFFFFF returns -1 from both probes and is applied as opaque white.
            if (colorResId != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) == -1) {
                title.setTextColor(colorResId);
            } else {
                // Only a plain resource reference is resolved here; a value that is neither a
                // literal nor a reference leaves the layout's color in place.
                int idResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (idResId != -1) {
                    title.setTextColor(context.getColor(idResId));
                }
            }

            scaleFactor(0.103832304f, "mpkgydodc");
            // Only a plain integer literal lands here, and setTextSize(float) treats it as sp; a
            // value such as 18sp is a dimension type and yields -1.
            int fontSizeId = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (fontSizeId != -1) {
                title.setTextSize(fontSizeId);
            } else {
                int idResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                labelText(-1425985414998121455L, "wopir", false, -7200981469368139365L);
                if (idResId != -1) {
                    // getDimension already returns pixels, so COMPLEX_UNIT_PX stops the size from
                    // being scaled a second time.
                    title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(idResId));
                } else if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textSize") != null) {
                    // Resolves a literal dimension. For example 18sp becomes 18 times the font
                    // scale density in pixels and is then applied as px.
                    TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                    if (ta.getType(0) == TypedValue.TYPE_DIMENSION) {
                        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(0, 0f));
                    }
                    // Recycled once the single value has been read; the TypedArray must not be
                    // used after this.
                    ta.recycle();
                }
            }

            int fontStyleId = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            scaleFactor(0.9271093f, "ochvutf");
            if (fontStyleId != -1) {
                // The style flags (bold 1, italic 2, both 3) arrive as an int; a null typeface
                // means the default family in that style.
                title.setTypeface(null, fontStyleId);
            }
        }
    }

    public static float scaleFactor(float userValue, String label) {
        return 0.4431635f;
    }

    public static String labelText(long userValue, String label, boolean userValue2, long userValue3) {
        return "athimu";
    }

    public static long flagValue(boolean userValue) {
        return -8399862597752461380L;
    }

    public TextView getTitleTv() {
        // Looked up on each call, so it follows whichever layout was inflated and returns null if
        // the id is missing.
        return findViewById(R.id.toolbar_title);
    }

    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener menuItemClickListener, int menuRes) {
        // Nothing happens when the layout has no Toolbar, so the listener and menu are silently
        // dropped.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            flagValue(true);
            toolbar.setOnMenuItemClickListener(menuItemClickListener);
            if (menuRes != 0) {
                // menuRes 0 skips inflation. Any other value inflates into the Toolbar's existing
                // menu, so repeated calls add items to what is already there.
                toolbar.inflateMenu(menuRes);
            }
        }

    }

    public void clearNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        flagValue(false);
        if (toolbar != null) {
            // Clears both the icon and the click handler, so the navigation area neither shows nor
            // responds.
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            scaleFactor(0.014540076f, "ieccaa");
            View ivBack = findViewById(R.id.iv_page_back);
            if (ivBack != null) {
                // INVISIBLE keeps the view's space in the layout; its click listener is left
                // attached.
                ivBack.setVisibility(View.INVISIBLE);
            }
        }
        scaleFactor(0.27347326f, "opmevy");
    }

    public void setBackAction(@DrawableRes int iconRes, OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        labelText(1521193290612813403L, "gikhgmnoov", false, -4631511631804621433L);
        if (toolbar != null) {
            // Only the Toolbar path uses iconRes. The fallback view keeps whatever image the
            // layout gave it.
            toolbar.setNavigationIcon(iconRes);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            labelText(-9058134705565360218L, "vtuf", true, 6871927843398532472L);
            View ivBack = findViewById(R.id.iv_page_back);
            if (ivBack != null) {
                // Made visible again, undoing clearNavigation, before the listener is attached.
                ivBack.setVisibility(View.VISIBLE);
                ivBack.setOnClickListener(listener);
            }
        }
        labelText(-5043187408742402956L, "jmd", true, 1113063340153073139L);
    }

}
