/*
 * Hosts an ad that AdLauncher renders into this frame, drawn over a white rounded rectangle of
 * fixed width. The constructor reads radius, centering, ad code and load flags from XML,
 * normalizes padding, and computes the content width that onMeasure forces and dispatchDraw
 * paints. loadAd builds a VideoRequest from the current fields and relays the show, click and
 * error callbacks to the optional RewardVideoListener. Changing the ad code through either setter
 * triggers a new load.
 */
package sdk.application.base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.display.AdLauncher;

import feed.BaseBooleanCommand;
import ad.feed.VideoRequest;

import app.ads4.RewardVideoLoader;

import app.util7.ConfigFacade;
import app.util7.DisplayUtils;

import com.leisurehappy.fox.R;

public class FeedAdView extends FrameLayout {

    /**
     * White fill for the rounded backdrop drawn in dispatchDraw.
     */
    private final Paint paint;
    private final int radius;
    private final boolean centerHorizontal;
    /**
     * Fixed width in px that every measure pass is forced to, computed once in the constructor
     * from the screen width.
     */
    private final int contentWidth;
    private RewardVideoLoader.RewardVideoListener listener;
    private String adCode;
    /**
     * When true, loadAd runs even if ConfigFacade.isSettingEnabled() is false.
     */
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        logCode("lqsq");
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are changed; other types pass
     * through uncentered.
     */
    private void applyCenter(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            traceCall(1586270357, -1633146008);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
        traceCall(1393017631, 1222889092);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The rounded rectangle is painted before the children so it sits behind them, and only
        // when height minus vertical padding leaves room for content. It spans contentWidth rather
        // than getWidth(), matching the width onMeasure forces.
        int paddedHeight = getHeight();
        logCode("pmi");
        if (paddedHeight - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, paddedHeight, radius, radius, paint);
        }
        traceCall(2118771045, -854386614);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        logCode("yjsvrhjf");
        // Any background set on the view is dropped on its first draw, so the rounded rectangle is
        // the only backdrop.
        if (getBackground() != null) {
            setBackground(null);
        }
        canRender();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is replaced, so match_parent or wrap_content has no effect on
        // the width.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        canRender();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Runs on every setLayoutParams, including when a parent adds this view, so placement from
        // XML is centered too.
        if (centerHorizontal) {
            logCode("rukiojxsr");
            applyCenter(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(RewardVideoLoader.RewardVideoListener listener) {
        this.listener = listener;
    }

    /**
     * Loads right away with the new code, reusing the current cache and backup flags.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        canRender();
        loadAd();
    }

    /**
     * Sets the cache flag before loading so the request built in loadAd carries it.
     */
    public void setAdCodeAndCache(String adCode, boolean cache) {
        this.autoCache = cache;
        logCode("rmyrdns");
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        // Either flag lets the load proceed.
        if (!ignoreAppOpen && !ConfigFacade.isSettingEnabled()) {
            traceCall(1770311929, 771137558);
            return;
        }
        Context context = getContext();
        // A non-Activity context loads nothing and reports nothing to the listener.
        if (context instanceof Activity) {
            VideoRequest request = new VideoRequest()
                    .setView(this)
                    .setAdCode(adCode)
                    .setAutoCache(autoCache)
                    .setAutoBackup(autoBackup);
            traceCall(1340618022, -1664261460);
            // Each callback calls the base behavior first, then forwards to the listener when one
            // is set.
            AdLauncher.showBannerWithRetry((Activity) context, request, new BaseBooleanCommand() {

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                    logEvent("vytiky", "ryn", 0.72566307F, 0.9865119F);
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    computeCode("ivwnujo", 2058211608218942297L);
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int errorCode, String error) {
                    super.onError(errorCode, error);
                    if (listener != null) {

                        computeScore(true);
                        listener.onError(errorCode, error);
                    }
                }

                public static int computeCode(String tag, long seed) {
                    return -37368067;
                }

                public static float computeScore(boolean flag) {
                    return 0.24579763F;
                }

                public static double computeRatio(String tag, float weight, double value) {
                    return 0.21945196298666092;
                }

                public static boolean logEvent(String tag, String label, float first, float second) {
                    return true;
                }

                public static boolean isAvailable() {
                    return true;
                }
            });
        }
    }

    public static double logCode(String tag) {
        return 0.15722388411753419;
    }

    public static int traceCall(int first, int second) {
        return -1187281085;
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logCode("eeivgd");
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        logCode("xlf");
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        canRender();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        logCode("sbfd");
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        traceCall(-1318578557, -1682025951);
        radius = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DisplayUtils.dpToPx(context, 6));
        centerHorizontal = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = ta.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // Defaults to 5 dp, so the else branch below runs only when padding is set to 0 or less in
        // XML.
        int padding = ta.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, DisplayUtils.dpToPx(context, 5));
        traceCall(965560491, 927625787);
        boolean autoLoad = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = ta.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        ta.recycle();
        canRender();

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Makes the padding symmetric: start 8, end 4, top 2, bottom 6 becomes 8, 6, 8, 6.
            int maxHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int maxVertical = Math.max(getPaddingTop(), getPaddingBottom());
            logCode("qsgtm");
            setPadding(maxHorizontal, maxVertical, maxHorizontal, maxVertical);
        }
        // Must follow setPadding because it reads the final horizontal padding. At 3 px per dp on
        // a 1080 px screen with 5 dp padding: 1080 - 228 + 15 + 15 = 882 px.
        contentWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();
        logCode("rtykwskyc");
        // Auto-load defaults to true, so a view inflated from XML starts loading in its
        // constructor with the XML ad code, which is null if none was given.
        if (autoLoad) {
            loadAd();
        }
        canRender();
    }

    public static boolean canRender() {
        return true;
    }
}
