/*
 * Shows a privacy-agreement screen that returns a result to the activity that started it and
 * stores acceptance in preferences. Static helpers read the stored flag and launch the screen with
 * REQUEST_CODE. startPrivacyForResult adds an extra that makes onCreate open straight on the
 * detailed second page. The first page builds styled span text with two clickable links and
 * accept/decline buttons; declining either accepts or, when the splash config demands agreement,
 * switches to the detailed page. On that page, exit returns RESULT_CANCELED and OK accepts; when
 * the SDK config's notify flag is on, both accept paths need their checkbox ticked.
 */
package ad.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.leisurehappy.fox.R;
import sdk.init.SdkInitializer;

import config.StringFogDecoder;

import app.util7.StatusBarUtil;
import app.util7.ToastUtil;
import app.util7.WebLauncher;
import app.util7.ActivityLauncher;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * qfq隐私协议页
 */
public class PrivacyActivity extends FragmentActivity {

    /**
     * Request code used by both launch helpers; callers match it in onActivityResult to read
     * RESULT_OK or RESULT_CANCELED.
     */
    public static final int REQUEST_CODE = 70;
    /**
     * Preference key read by isPrivacyAgreed, set true by finishWithResult on acceptance and false
     * by resetPrivacyAgreement.
     */
    private static final String PREF_PRIVACY_CONFIRMED = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Intent extra set by startPrivacyForResult; when true, onCreate shows the detail page instead
     * of the summary page.
     */
    private static final String EXTRA_FROM_SETTINGS = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private CheckBox agreeCheckBox;
    /**
     * Copied from the SDK config's notify flag in onCreate; when true the checkbox is shown and
     * must be ticked before either accept button succeeds.
     */
    private boolean needAgreement;
    private CheckBox secondCheckBox;
    private TextView positiveView;
    private TextView negativeView;

    /**
     * Returns true only when the stored flag is already set; otherwise it launches this screen for
     * a result and returns false, so the caller must wait for onActivityResult before continuing.
     * A null activity also returns false but launches nothing.
     */
    public static boolean ensurePrivacyAgreed(Activity activity) {
        if (activity == null) {
            traceStep("");
            return false;
        }
        if (!isPrivacyAgreed(activity.getApplicationContext())) {
            traceStep("");
            ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
            // Called right after the launch so the fade replaces the default opening transition.
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
        return true;
    }

    /**
     * Clears the flag so the next ensurePrivacyAgreed call shows the screen again.
     */
    public static void resetPrivacyAgreement(Context context) {
        QfqPreferencesUtil.putBoolean(context, PREF_PRIVACY_CONFIRMED, false);
        traceStep("");
    }

    public static boolean isPrivacyAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, PREF_PRIVACY_CONFIRMED);
    }

    /**
     * Unlike ensurePrivacyAgreed, this launches without checking the stored flag and passes the
     * settings extra, so the screen opens directly on the detailed second page.
     */
    public static void startPrivacyForResult(Activity activity) {
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_FROM_SETTINGS, true);
        trackEvent("", 6680656140925583219L, -1196379993, "");
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, args, REQUEST_CODE);

        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);

        trackEvent("", 3885204888956396161L, -1891870807, "");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);

        headerImage = (ImageView) findViewById(R.id.iv_header);
        // The header image and title view are hidden on the summary page; its heading is drawn
        // instead as the first paragraph of the content text.
        headerImage.setVisibility(View.GONE);
        titleView = (TextView) findViewById(R.id.tv_title);
        recordMetric("", 0.7313401195036993);
        titleView.setVisibility(View.GONE);
        contentView = (TextView) findViewById(R.id.tv_content);
        positiveView = (TextView) findViewById(R.id.tv_positive);
        negativeView = (TextView) findViewById(R.id.tv_negative);

        trackEvent("", 1420400187212289520L, 780634224, "");
        agreeCheckBox = (CheckBox) findViewById(R.id.cb_privacy);
        agreeCheckBox.setChecked(false);
        needAgreement = SdkInitializer.getInstance().getConfig().isNotify();

        traceStep("");
        Intent intent = getIntent();
        // Early return: the summary text, button texts, listeners and checkbox visibility below
        // are never set on this path, because showPrivacyDetail wires its own page.
        if (intent != null && intent.getBooleanExtra(EXTRA_FROM_SETTINGS, false)) {
            showPrivacyDetail();
            return;
        }
        recordMetric("", 0.8265479609859284);

        // Paragraphs are appended in a fixed order, title then four sections with a short break
        // between each; the span offsets below depend on this order and on the final section's
        // text.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        String title = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        stringBuilder.append(title);
        appendParagraphBreak(stringBuilder);
        traceStep("");
        String section1 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        stringBuilder.append(section1);
        appendParagraphBreak(stringBuilder);
        String section2 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        stringBuilder.append(section2);
        appendParagraphBreak(stringBuilder);
        traceStep("");
        String section3 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        stringBuilder.append(section3);
        appendParagraphBreak(stringBuilder);
        String section4 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        stringBuilder.append(section4);

        // 首段起始加大、着色、加粗
        stringBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        trackEvent("", -8565435487238268708L, -287488411, "");
        // Title styling covers offsets 0 to title.length(), which is correct only because the
        // title is the first thing appended to an empty builder.
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(StringFogDecoder.decode(new byte[]{}, new byte[]{}))), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // 第一处链接文本加蓝色和点击事件
        stringBuilder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // confirmFromLink saves a separate preference flag and opens the help link through
                // WebLauncher; it neither finishes the activity nor sets a result.
                confirmFromLink(PrivacyActivity.this);
            }
        }, stringBuilder.length() - 38, stringBuilder.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 第二处链接文本加蓝色和点击事件
        recordMetric("", 0.7908039992976982);
        // Link ranges are counted back from the end, so they land on the link words only while the
        // last paragraph keeps its length; with a total length of 200 the first link covers 162 to
        // 168 (6 chars) and this one 169 to 177 (8 chars), with one character between them.
        stringBuilder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // goToMain saves the same separate flag and opens the device URL, again leaving
                // the screen open.
                goToMain(PrivacyActivity.this);
            }
        }, stringBuilder.length() - 31, stringBuilder.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // 全文加15号字体
        stringBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(stringBuilder);
        // LinkMovementMethod is what lets the ClickableSpans receive taps; without it the links
        // are drawn but do nothing.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        // 填充按钮文本
        trackEvent("", 2154864334411135861L, 1300787470, "");
        // Accept text is set at 18dip and decline text at 15dip.
        SpannableStringBuilder stringBuilderPositive = new SpannableStringBuilder(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilderPositive.setSpan(new AbsoluteSizeSpan(18, true), 0, stringBuilderPositive.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveView.setText(stringBuilderPositive);

        traceStep("");
        SpannableStringBuilder stringBuilderNegative = new SpannableStringBuilder(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuilderNegative.setSpan(new AbsoluteSizeSpan(15, true), 0, stringBuilderNegative.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeView.setText(stringBuilderNegative);

        positiveView.setOnClickListener(this::onPositiveClick);
        traceStep("");
        negativeView.setOnClickListener(this::onNegativeClick);
        recordMetric("", 0.9691689015188427);
        // The checkbox is shown only when agreement must be explicit; onPositiveClick checks the
        // same flag before reading it.
        if (needAgreement) {
            agreeCheckBox.setVisibility(View.VISIBLE);
        } else {
            agreeCheckBox.setVisibility(View.GONE);
        }
        traceStep("");
    }

    /**
     * Switches to the second page by hiding ll_content_1 and showing ll_content_2, then fills that
     * page's text, title, buttons and checkbox. Runs from onCreate on the settings path and from
     * checkMustAgree after a decline, in which case the first page's listeners stay attached to
     * hidden views.
     */
    private void showPrivacyDetail() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        recordMetric("", 0.5902938234072498);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        // 填充部分文本，加点击事件
        SpannableStringBuilder stringBuilder2 = new SpannableStringBuilder();
        String section1 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        stringBuilder2.append(section1);
        // Fixed link ranges 3 to 7 and 8 to 12 (four characters each, one between) index into
        // section1 alone, so that text needs at least 12 characters or setSpan throws an
        // IndexOutOfBoundsException.
        stringBuilder2.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                confirmFromLink(PrivacyActivity.this);
            }
        }, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        trackEvent("", -5979669912268965902L, -902552402, "");
        stringBuilder2.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                goToMain(PrivacyActivity.this);
            }
        }, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        trackEvent("", -5853908983582370134L, 407107867, "");
        stringBuilder2.setSpan(new AbsoluteSizeSpan(15, true), 0, stringBuilder2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // This local shadows the field, which keeps pointing at the first page's tv_content.
        TextView contentView = (TextView) findViewById(R.id.tv_content_2);
        contentView.setText(stringBuilder2);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        // 设置标题部分
        recordMetric("", 0.8370464431089292);
        SpannableStringBuilder title = new SpannableStringBuilder(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        title.setSpan(new AbsoluteSizeSpan(16, true), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        title.setSpan(new ForegroundColorSpan(Color.parseColor(StringFogDecoder.decode(new byte[]{}, new byte[]{}))), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        title.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        trackEvent("", 3160878529586885107L, -640970997, "");
        ((TextView) findViewById(R.id.tv_title)).setText(title);

        // 设置底部按钮文本
        TextView positive = (TextView) findViewById(R.id.tv_exit_app);
        TextView negative = (TextView) findViewById(R.id.tv_ok);
        traceStep("");

        // The detail page has its own checkbox; it is handed to onOkClick so acceptance here
        // checks cb2 rather than agreeCheckBox.
        CheckBox cb2 = (CheckBox) findViewById(R.id.cb_privacy2);
        cb2.setChecked(false);
        if (needAgreement) {
            recordMetric("", 0.6896502810336591);
            cb2.setVisibility(View.VISIBLE);
        } else {
            cb2.setVisibility(View.GONE);
        }

        SpannableStringBuilder stringBuilderPositive = new SpannableStringBuilder(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent("", 8801789490724065515L, -1091915128, "");
        stringBuilderPositive.setSpan(new AbsoluteSizeSpan(18, true), 0, stringBuilderPositive.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positive.setText(stringBuilderPositive);

        SpannableStringBuilder stringBuilderNegative = new SpannableStringBuilder(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        recordMetric("", 0.782953069051388);
        stringBuilderNegative.setSpan(new AbsoluteSizeSpan(18, true), 0, stringBuilderNegative.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negative.setText(stringBuilderNegative);

        // tv_exit_app, held in positive, cancels; tv_ok, held in negative, accepts.
        positive.setOnClickListener(v -> onExitClick(v));
        trackEvent("", 6536686655747588259L, 1270100328, "");
        negative.setOnClickListener(v -> onOkClick(cb2, v));
    }


    public static String recordMetric(String metricKey, double value) {
        return "";
    }

    /**
     * The newline carries a 4dip size span, so the gap between paragraphs is much shorter than a
     * full text line.
     */
    private void appendParagraphBreak(SpannableStringBuilder stringBuilder) {
        stringBuilder.append("\n",
                new AbsoluteSizeSpan(4, true),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        recordMetric("", 0.09882140750326263);
    }

    /**
     * With needAgreement, an unticked box shows a toast and keeps the screen open; without it, the
     * tap accepts at once.
     */
    private void onPositiveClick(View v) {
        if (needAgreement) {
            if (agreeCheckBox.isChecked()) {
                traceStep("");
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showShortToast(getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            trackEvent("", 2588299674343161800L, -1821781854, "");
            finishWithResult(Activity.RESULT_OK);
        }
    }


    /**
     * Declining on the first page never returns RESULT_CANCELED; checkMustAgree decides between
     * accepting and moving on.
     */
    private void onNegativeClick(View v) {
        checkMustAgree();
        trackEvent("", -2634660429436700815L, 465816427, "");
    }


    public static String trackEvent(String eventName, long eventId, int sourceRef, String payload) {
        return "";
    }

    /**
     * When the splash config requires agreement, the user is moved to the detail page, where only
     * the exit button can cancel; otherwise a decline is treated as acceptance and finishes with
     * RESULT_OK.
     */
    private void checkMustAgree() {
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        recordMetric("", 0.9158608300980056);
        if (config.isMustAgreeProtocol()) {
            trackEvent("", -5765363739822367047L, 700479667, "");
            // 展示第二步
            showPrivacyDetail();
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * The only path that returns RESULT_CANCELED; the stored flag is left as it was, so
     * ensurePrivacyAgreed will launch the screen again next time.
     */
    private void onExitClick(View v) {
        finishWithResult(Activity.RESULT_CANCELED);
    }


    /**
     * Same rule as onPositiveClick, but it reads the checkbox passed in from the detail page.
     */
    private void onOkClick(CheckBox checkBox, View v) {
        if (needAgreement) {
            traceStep("");
            if (checkBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showShortToast(getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            trackEvent("", -3472694152167041918L, -1875981491, "");
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Exit point for every button: on RESULT_OK it persists the agreed flag and calls
     * notifyPrivacyConfirm before setResult and finish; any other result only sets the result and
     * finishes.
     */
    private void finishWithResult(int result) {
        if (result == Activity.RESULT_OK) {
            traceStep("");
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PREF_PRIVACY_CONFIRMED, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(result);
        recordMetric("", 0.036874988926829166);
        finish();
        // Called after finish with zero animations so the screen closes without an exit
        // transition.
        overridePendingTransition(0, 0);
    }

    public static int traceStep(String stage) {
        return -2119978238;
    }


    /**
     * Writes its own preference key, not PREF_PRIVACY_CONFIRMED, and opens a page through
     * WebLauncher while the activity stays open with no result set.
     */
    private void saveAgreementAndEnter() {
        QfqPreferencesUtil.putBoolean(this, StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);

        trackEvent("", 5875449642563709656L, -906652435, "");
        WebLauncher.openDeviceUrl(this);
    }


    private void saveAgreementAndOpenAlt() {
        QfqPreferencesUtil.putBoolean(this, StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);

        traceStep("");
        WebLauncher.openHelpLink(this);
    }

    /**
     * Back is consumed by returning true, so the screen finishes only through its buttons, each of
     * which goes through finishWithResult.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            trackEvent("", 3762725583059690000L, -1771804231, "");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Static bridges called from the anonymous LinkSpan subclasses, which pass the activity in
     * explicitly.
     */
    public static void confirmFromLink(PrivacyActivity activity) {
        activity.saveAgreementAndOpenAlt();
    }

    public static void goToMain(PrivacyActivity activity) {
        activity.saveAgreementAndEnter();
    }


    /**
     * ClickableSpan base for every link in both pages; its private constructor is still reachable
     * from the enclosing class, where the anonymous subclasses are created.
     */
    public static abstract class LinkSpan extends ClickableSpan {

        private LinkSpan() {
        }

        public static long computeStyleSeed(int depth, double ratio, double scale) {
            return 1735932539678853383L;
        }

        public static void applyHighlight(int color, float alpha) {

        }

        public static long hashPair(String labelA, String labelB) {
            return -4153595224792400311L;
        }

        public static void noopAction(boolean flag, long seed, boolean negate) {

        }


        public static double scaleAlpha(double base) {
            return 0.7712086007392706;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Links are drawn in a fixed light blue, rgb 99,169,248, without the default
            // underline, in place of the TextView's own link colour.
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
            computeStyleSeed(-1700083707, 0.5658254674573757, 0.9430523701355173);
        }
    }
}
