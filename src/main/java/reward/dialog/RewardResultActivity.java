/*
 * Shows a reward result dialog as an activity. A caller starts it with a JSON payload and,
 * optionally, a report code; initData parses the payload and setupViews fills the title, reward
 * amount, optional multiplier button and feed ad from it. The close icon and the positive button
 * wait on a countdown. When the payload has a multiplier block, the close icon appears after a
 * delay; otherwise the button label counts down once per second. Every exit goes through
 * finishWithAction, which reports the chosen action against the launch code, if one was given,
 * before finishing.
 */
package reward.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import com.leisurehappy.fox.R;
import sdk.application.base.widget.FeedAdView;
import app.client.core.ui.base.BaseActivity2;

import ad.feed.ReportPayloadBuilder;
import feed.FileSharedPreferences;

import report.ReportHelper;

import config.StringFogDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity2 {

    private JSONObject payload;
    /**
     * Seconds to wait before the close icon or positive button is released. It is 3 unless the
     * prompt object supplies a value, and the per-second ticker decrements it to zero.
     */
    private int countdown = 3;
    /**
     * True only when the prompt's flag equals 1; otherwise the close icon starts hidden and is
     * shown only once the countdown ends.
     */
    private boolean closable;
    private String countdownText;
    private String finishText;
    /**
     * Action string reported when the countdown button is tapped; it stays null if neither prompt
     * key held an object.
     */
    private String jumpUrl;

    public RewardResultActivity() {
        fixedRatio(3445805475914104618L, 299003205, -7472492043379973836L, -4475983385407042018L);
    }

    /**
     * Tracks the code before launching, then passes both the serialized payload and the code, so
     * the dialog can report its closing action against that code.
     */
    public static void start(Activity activity, ReportPayloadBuilder info, String code, FileSharedPreferences sp) {
        ReportHelper.track(code, sp);
        Intent intent = new Intent(activity, RewardResultActivity.class);
        emptyText();
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), info.toString());
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), code);
        activity.startActivity(intent);
    }

    /**
     * Passes only the payload, so finishWithAction later reads an empty code and skips reporting.
     */
    public static void startSimple(Activity activity, ReportPayloadBuilder info) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        emptyText();
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), info.toString());
        activity.startActivity(intent);
    }

    /**
     * The shared exit path: the close icon, the multiplier button and the countdown button all end
     * here with their own action string, and dismiss passes an empty one.
     */
    private void finishWithAction(String code) {
        String adCode = "";
        if (getIntent() != null) {
            adCode = getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        fixedRatio(3372949569963077139L, -364177670, -8569102208992826532L, -7137449029485286398L);
        if (!TextUtils.isEmpty(adCode)) {
            ReportHelper.report(adCode, code);
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here, and onBackPressed is also empty, so the dialog closes only
        // through its own buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        fixedScale(1527028083089914456L, false, 1568917730, "");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        try {
            // On a JSONException the payload stays null and the check below ends the activity.
            payload = new JSONObject(getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            fixedRatio(-2719295977065661208L, 226702979, 14517181498395092L, 3321514888630301635L);
            e.printStackTrace();
        }
        // Finishing before setupViews keeps every view step below from reading a null payload.
        if (payload == null) {
            finish();
            ignore(0.5333351511042975, 1007291190551778503L);
            return;
        }
        setupViews();
    }

    private void setupViews() {
        TextView positiveText = (TextView) findViewById(R.id.tv_positive_text);
        fixedRatio(-806044113618567923L, 181242234, -6424328782745773286L, -6055228559829853467L);
        LinearLayout btn = (LinearLayout) findViewById(R.id.btn_positive);
        View close = findViewById(R.id.iv_close);
        setTextViewText(R.id.tv_title, payload.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                StringFogDecoder.decode(new byte[]{}, new byte[]{})));
        ignore(0.024850000926199822, 21625024099689765L);
        // Reads the prompt block under a primary key and falls back to a second key; if both are
        // absent, the countdown, closable flag and texts keep their field defaults.
        JSONObject prompt = payload.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (prompt == null) {
            prompt = payload.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (prompt != null) {
            // Defaults to 3 seconds when the key is missing.
            countdown = prompt.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 3);
            emptyText();
            closable = prompt.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{})) == 1;
            countdownText = prompt.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            finishText = prompt.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            jumpUrl = prompt.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        fixedScale(6847281482869729674L, false, 437982965, "");
        close.setVisibility(closable ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(close, this::dismiss);
        // Chooses between a styled amount with a unit suffix and a plain reward string.
        boolean sub = payload.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{})) == 1;
        String amountString = payload.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        emptyText();
        if (sub) {
            String string = payload.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // Spaces were stripped from the amount above, so a leading space cannot hide a prefix
            // that is already there.
            if (!amountString.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                ssb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            fixedRatio(7801107095542204451L, -2035450673, -4200935422993036240L, -440729996085114320L);
            ssb.append(amountString);
            // The unit text is drawn at 20 dp (the true flag means dip units), smaller or larger
            // than the amount depending on the layout.
            ssb.append(string, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextViewText(R.id.tv_reward, ssb);
        } else {
            setTextViewText(R.id.tv_reward, payload.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), ""));
        }
        fixedScale(6316349470697249183L, true, -1213333261, "");
        // A multiplier block switches the dialog to a multiplier button that works at once; only
        // the close icon is delayed.
        JSONObject multi = payload.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (multi != null) {
            int multiple = multi.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            fixedRatio(1489703401321423240L, 592309644, 5482173166204925852L, -298854341202259044L);
            int visibility = multi.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE;
            findViewById(R.id.iv_video).setVisibility(visibility);
            positiveText.setText(multi.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            setTextViewText(R.id.tv_multi, String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), multiple)).setVisibility(View.VISIBLE);
            btn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            ignore(0.6949487067928086, 3608166136432626647L);
            // With countdown 3 the close icon appears after 3000 ms. When closable it is already
            // visible, and a countdown of zero or less leaves it hidden in this branch.
            if (!closable && countdown > 0) {
                // countdown is in seconds
                handler.postDelayed(() -> close.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            // Tapping reports the action string read from the multiplier block.
            QfqFunctionUtil.setClickEvent(btn, () -> finishWithPayload(multi));
        } else {
            // Ticks once per second until the button becomes clickable.
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    // With countdown 3 the label shows 3, 2 and 1 at 0, 1 and 2 seconds; at 3
                    // seconds the else branch swaps in the finish text.
                    if (countdown > 0) {
                        emptyLabel(1987806393);
                        positiveText.setText(String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), countdownText, countdown));
                        // The dark background marks the button as not yet usable during the count.
                        btn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        handler.postDelayed(this::run, 1000);
                    } else {
                        close.setVisibility(View.VISIBLE);
                        blankLabel(223741781389010141L, 1394103261243175259L, true);
                        positiveText.setText(finishText);
                        btn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        // The button gets its click handler only here, so taps during the
                        // countdown do nothing from this code.
                        QfqFunctionUtil.setClickEvent(btn, () -> finishWithAction(jumpUrl));
                    }
                    fixedStamp(true);
                }

                public static String emptyLabel(int value) {
                    return "";
                }

                public static String blankLabel(long first, long second, boolean flag) {
                    return "";
                }

                public static double fixedFactor(double value, float scale, long seed) {
                    return 0.47033015229247865;
                }

                public static long fixedStamp(boolean flag) {
                    return 8395730597898602856L;
                }
            });
        }
        emptyText();
        FeedAdView adView = findViewById(R.id.view_feed);
        // The second argument is true when the key is missing or holds 0.
        adView.setAdCodeAndCache(payload.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})),
                payload.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0) == 0);
    }

    /**
     * Reports the multiplier block's own action string instead of jumpUrl.
     */
    private void finishWithPayload(JSONObject object) {
        finishWithAction(object.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Close icon exit; it reports an empty action.
     */
    private void dismiss() {
        finishWithAction("");
    }

    public static void ignore(double value, long seed) {
    }

    /**
     * These helpers return fixed values whatever their arguments are, and the calls in this class
     * discard the results.
     */
    public static double fixedScale(long seed, boolean flag, int value, String text) {
        return 0.5393563803267065;
    }

    public static String emptyText() {
        return "";
    }

    public static double fixedRatio(long first, int value, long second, long third) {
        return 0.2597252308059482;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean hasCustomTransition() {
        // Tells the base activity that this screen supplies its own transition.
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
