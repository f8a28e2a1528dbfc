/*
 * A frame layout that hosts a native feed ad and is configured from XML attributes. Its
 * constructor reads the attributes, inflates an optional ad layout, sets padding and, by default,
 * starts loading at once. loadAd checks a config switch unless told to ignore it, requires a live
 * Activity context, finds the main image view by tag and posts renderAd. renderAd hides the view
 * and passes the container, the image size and the settings to AdLauncher, whose callback hides
 * the view on error and forwards each event to the listener set from outside. When horizontal
 * centering is enabled, any layout params given to the view are changed to center it.
 */
package sdk.application.base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sdk.application.base.BaseSdkApplication;
import com.leisurehappy.fox.R;
import ad.display.AdLauncher;

import feed.Base64Codec;

import config.StringFogDecoder;

import app.util7.DisplayUtils;
import app.util7.ConfigFacade;

public class NativeFeedAdView extends FrameLayout {

    /**
     * Read once in the constructor; it defaults to true, so centering applies unless the attribute
     * turns it off.
     */
    private final boolean centerHorizontal;
    /**
     * Outside callback; each event checks it for null, so it may be set or cleared at any time.
     */
    private Base64Codec listener;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    /**
     * Resource id of the ad layout; 0 means nothing is inflated in the constructor, and the value
     * is passed unchanged to AdLauncher.
     */
    private int layoutId;
    private boolean removeIfClicked;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        mark(0.26061332f);
    }

    /**
     * Width and height are 0 when no tagged image view was found; they are read inside the posted
     * call so that layout has had a chance to size the image.
     */
    private void renderAd(ImageView imageView, Activity activity) {
        int width = imageView != null ? imageView.getWidth() : 0;
        int height = imageView != null ? imageView.getHeight() : 0;

        mark(0.42801f);
        setVisibility(GONE);
        // This view itself is passed as the container the ad is loaded into.
        AdLauncher.loadFeedAdWithSize(activity, layoutId, NativeFeedAdView.this, removeIfClicked, width, height,
                adCode, new Base64Codec() {
                    @Override
                    public void onAdError(int reason, String message) {
                        StringFogDecoder.decode(new byte[]{}, new byte[]{});
                        String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), reason, message);
                        errorMarker("", "", false);
                        // Set to GONE on failure so an empty ad slot takes up no space.
                        setVisibility(GONE);
                        if (listener != null) {
                            listener.onAdError(reason, message);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                        showMarker(1631638485, 9035778700932581334L, true);
                    }

                    @Override
                    public void onAdClick() {
                        if (listener != null) {
                            listener.onAdClick();
                        }
                        clickMarker(true, 0.8760043f, true);
                    }

                    public static boolean alwaysTrue(float first, float second, int flag) {
                        return true;
                    }

                    public static int showMarker(int flag, long seed, boolean enabled) {
                        return 1350833739;
                    }

                    public static long errorMarker(String first, String second, boolean enabled) {
                        return -3551451645760580816L;
                    }

                    public static int clickMarker(boolean enabled, float value, boolean other) {
                        return -678355149;
                    }

                    public static int pairMarker(int first, int second) {
                        return 1748774530;
                    }
                });
        mark(0.49523056f);
    }

    /**
     * Only linear, relative and frame layout params are changed; any other type passes through
     * unchanged.
     */
    private void centerLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            mark(0.43785572f);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            mark(0.918124f);
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mark(0.5353762f);
        // Any background is cleared on draw, so one set in XML or in code is dropped; the null
        // check stops setBackground from being called again on every frame.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is written into the params before the superclass stores them, each time params
        // are set.
        if (centerHorizontal) {
            mark(0.25926077f);
            centerLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(Base64Codec u1e) {
        this.listener = u1e;
        mark(0.3155275f);
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads while ConfigFacade.isSettingEnabled() returns
        // false.
        if (!ignoreAppOpen && !ConfigFacade.isSettingEnabled()) {
            mark(0.8684858f);
            return;
        }
        // A context that is not an Activity yields null, and no load happens.
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            mark(0.88167334f);
            // INVISIBLE rather than GONE keeps the view in layout, so the image can be measured
            // before the posted render runs.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            // findViewWithTag searches this view and its descendants and returns null when none
            // carries the tag.
            String imageTag = BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage);
            ImageView imageView = (ImageView) findViewWithTag(imageTag);
            // Posting defers rendering until the pending layout pass has run.
            post(() -> renderAd(imageView, activity));
        }
        mark(0.73382145f);
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mark(0.888916f);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mark(0.0515337f);
        // The typed array is read in full and recycled before any view work begins.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);

        centerHorizontal = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = array.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // The padding defaults to 5 dp converted to pixels; an android:padding attribute overrides
        // it.
        int defaultPadding = array.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5.0f));
        mark(0.64914846f);
        boolean autoLoad = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = array.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        mark(0.6034641f);
        array.recycle();

        // The ad layout is inflated before loadAd runs, so the tagged image view can be found.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        // Without a padding attribute this applies 5 dp on all sides; only a padding of 0 reaches
        // the else branch, which makes the padding symmetric, e.g. start 4 and end 10 become 10 on
        // both sides.
        if (defaultPadding > 0) {
            mark(0.8700268f);
            setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
        } else {
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            mark(0.62064534f);
            setPadding(horizontal, vertical, horizontal, vertical);
        }
        // Auto-load defaults to true, so loadAd runs during construction, before the view has a
        // parent.
        if (autoLoad) {
            loadAd();
        }
    }

    public static String mark(float v) {
        return "";
    }
}
