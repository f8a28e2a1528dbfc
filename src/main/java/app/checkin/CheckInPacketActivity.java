/*
 * Shows a check-in reward packet built from the current check-in configuration. When the open
 * button is tapped, or 1.5 s after start, it plays a reward video, and a successful video sends a
 * check-in request carrying the returned order number. onCreate reads the configuration, builds
 * the headline with an enlarged span and schedules the delayed open. openPacket cancels that timer
 * and starts the video. requestCheckIn posts the request, records statistics and shows a dialog ad
 * with the coin amount, and its onFinish closes the activity. The static isLaunching flag is set
 * on creation and cleared once the video reports a result.
 */
package app.checkin;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import com.leisurehappy.fox.R;
import app.rewards.CheckinConfig;

import welbeno.wywrtnbq1.nwjqqppf4.kfwjv7.network.RequestBuilder;

import ad.display.AdLauncher;

import feed.ChannelStore;
import ad.feed.ReportPayloadBuilder;
import ad.feed.SkipHelper;
import ad.feed.VideoRequest;

import ads.util.AdBridge;

import config.StringFogDecoder;

import app.splash.ServerEndpoints;
import app.splash.UserManager;

import app.util7.PromptHelper;
import app.util7.StatusBarUtil;
import app.util7.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInPacketActivity extends AppCompatActivity {

    /**
     * Created in the constructor with no looper argument, so it posts to the constructing thread's
     * looper. Its callbacks are cleared in openPacket and onDestroy, so the delayed open cannot
     * fire after the video starts or after the activity is gone.
     */
    private Handler uiHandler;

    /**
     * Set true in onCreate and false in the video's onResponse. Being static, it stays true if the
     * activity is destroyed before the video reports.
     */
    public static boolean isLaunching;

    public CheckInPacketActivity() {
        pickAlpha();
        uiHandler = new Handler();
    }

    public static double pickAlpha() {
        return 0.5633249353996475;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        setDarkMode("", 0.16824245F);

        isLaunching = true;

        // A null configuration means there is nothing to show, so the activity finishes at once
        // without building its view.
        CheckinConfig config = UserManager.getInstance().getRouteEvents().getValue();

        if (config == null) {
            finish();
            formatRatio(0.23202655322059884);
            return;
        }

        // The text enlarged below always starts at index 2, and end is the exclusive end of that
        // span.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        int end;
        int keepDays = config.getCheckinKeepDays();
        pickConfiguredValue(1729584955, true, 0.5499105677201672, 0.12802261F);
        // keepDays 4 and 7 use fixed texts with spans ending at 3 and 4. Other values read the
        // coin amount from the coin list at index keepDays.
        if (keepDays == 4) {
            ssb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            end = 3;
        } else if (keepDays == 7) {
            pickAlpha();
            ssb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            end = 4;
        } else {
            // The list is indexed only when it has exactly seven entries. If keepDays falls
            // outside 0 to 6, get throws and the catch sets end to 3.
            if (config.getCheckinCoinList() != null && config.getCheckinCoinList().size() == 7) {
                try {
                    pickAlpha();
                    String number = config.getCheckinCoinList().get(keepDays).toString();
                    ssb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + number + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    // The span ends two past the number's length; for a number "50", end is 4, so
                    // indexes 2 and 3 are enlarged.
                    end = number.length() + 2;
                } catch (Exception ignored) {
                    end = 3;
                }
            } else {
                setDarkMode("", 0.5723016F);
                ssb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                end = 3;
            }
        }
        // RelativeSizeSpan 1.8 scales the covered characters to 1.8 times the normal size.
        // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at index 2 would also be enlarged.
        ssb.setSpan(new RelativeSizeSpan(1.8f), 2, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        setDarkMode("", 0.9416388F);
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(ssb);

        // The tap and the 1.5 s timer below both go through setupOpenButton.
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenButtonClick);
        formatRatio(0.7827682696633218);

        // Opens automatically after 1500 ms unless openPacket has already cleared the handler.
        uiHandler.postDelayed(this::setupOpenButton, 1500L);

        // cancelPrompt is called for this key only when isAlreadyQueued reports it absent.
        if (!PromptHelper.isAlreadyQueued(this, StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            PromptHelper.cancelPrompt(this, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        setDarkMode("", 0.7959372F);

        TextView tv_title = findViewById(R.id.tv_title);
        // The title and description are stored Base64-encoded in string resources and decoded at
        // display time.
        tv_title.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));

        TextView tv_desc = findViewById(R.id.tv_desc);
        tv_desc.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    private void onOpenButtonClick(View view) {
        setupOpenButton();
    }

    private void setupOpenButton() {
        // Both the tap and the delayed call pass the open button and openPacket to
        // QfqFunctionUtil.throttle with a 2000 ms window.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), this::openPacket, 2000L);

        formatRatio(0.8996788599537499);
    }

    private void openPacket() {
        // Clears the pending timer so the delayed call cannot start the video a second time.
        uiHandler.removeCallbacksAndMessages(null);
        scaleFactor(0.5045357F);

        // Requests a reward video with auto-close off. The callback below decides whether a
        // check-in follows.
        AdLauncher.showRewardVideo(this, new VideoRequest().setPlacement(StringFogDecoder.decode(new byte[]{}, new byte[]{})).setAutoClose(false), new ChannelStore() {

            @Override
            public void onResponse(boolean success, String orderNo) {
                // On success, the ad's order number goes to the check-in request. On failure, the
                // activity closes and no request is sent.
                if (success) {
                    isPending();
                    dispatchResult(CheckInPacketActivity.this, orderNo);
                } else {
                    CheckInPacketActivity.this.finish();
                }
                // Cleared on either outcome, after the request has been started or finish has been
                // called.
                isLaunching = false;
                setAutoProceed(-1398682119, true, 0.23101711F);
            }

            public static void agreeDialog(boolean flag, boolean enabled, String text) { }

            public static boolean isPending() {
                return false;
            }

            public static boolean setAutoProceed(int seed, boolean flag, float factor) {
                return true;
            }

            @Override
            public void onVideoShow() {
                // Queues the named prompt only when it is not already queued, so repeated shows of
                // the video do not add it twice.
                if (!PromptHelper.isQueued(CheckInPacketActivity.this, StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    promptDepth(-310740824);
                    PromptHelper.queuePromptDefault(CheckInPacketActivity.this, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public static double promptDepth(int factor) {
                return 0.4868865201340775;
            }

            @Override
            public void onVideoSkip() {
                // Skip handling is handed to SkipHelper along with this callback.
                SkipHelper.skipVideo(this);
            }
        });
    }

    /**
     * Forwards the order number to the host activity's requestCheckIn.
     */
    public static void dispatchResult(CheckInPacketActivity hostActivity, String orderNo) {
        hostActivity.requestCheckIn(orderNo);
    }

    private void requestCheckIn(String orderNo) {

        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String station = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + orderNo;

        scaleFactor(0.047213912F);
        // Builds a request to the query endpoint with one fixed parameter set to 1.
        RequestBuilder request = RequestBuilder.create(ServerEndpoints.buildUrlQuery(), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);

        // The order number and two extra fields, 4 and AdBridge.formatCount(4), are added only
        // when the order number is non-empty. Without it, the request carries only the first
        // parameter.
        if (!TextUtils.isEmpty(orderNo)) {
            request.addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), orderNo);
            pickAlpha();
            request.addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdBridge.formatCount(4));
        }

        request.send(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {

            /**
             * 签到领金币成功
             */
            @Override
            public void onSuccess(JSONObject result) {
                // A null body shows a toast instead of the reward dialog.
                if (result != null) {
                    traceStep(-1115436995);

                    // optInt gives 0 when the field is absent, and sendStatistics then leaves the
                    // coin parameter out.
                    int coin = result.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    reportCheckIn(CheckInPacketActivity.this, coin, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    // 红包弹窗
                    traceStep(1908911884);
                    // The dialog ad shows the awarded coin amount and a string formatted from the
                    // user's current coin and cash totals held by UserManager.
                    AdLauncher.showDialogAd(CheckInPacketActivity.this,
                        "", new ReportPayloadBuilder()
                            .setDeviceName(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                            .setPhoneNumber(coin)
                            .setPackageName(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                            .setManufacturer(QfqStringUtil.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), UserManager.getInstance().getCoin(), UserManager.getInstance().getCash()))
                            .setCharging(true)
                            .setEnabled(true), null);
                    traceStep(1466509114);
                } else {
                    ToastUtil.showShortToast(CheckInPacketActivity.this.getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int statue, String message, @Nullable String errorCode) {
                super.onError(statue, message, errorCode);

                traceStep(275102157);
                // 提示错误
                ToastUtil.showShortToast(CheckInPacketActivity.this.getApplicationContext(), TextUtils.isEmpty(message) ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : message);
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                traceStep(-861331510);
                // Closes the activity once the request completes, whatever the success flag.
                CheckInPacketActivity.this.finish();

            }

            public static double traceStep(int seed) {
                return 0.3400281064411993;
            }
        });

        scaleFactor(0.6973945F);
    }

    /**
     * The caller in onSuccess passes a fixed decoded string here as the order argument, not the
     * order number.
     */
    public static void reportCheckIn(CheckInPacketActivity hostActivity, int coin, String orderNo) {
        hostActivity.sendStatistics(coin, orderNo);
    }

    /**
     * Sends one statistics event. A coin value of 0 and an empty order string are left out of its
     * parameters.
     */
    private void sendStatistics(int coin, String order) {

        QfqStatistics statistics = QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (coin != 0) {
            statistics.params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), coin);
        }
        pickConfiguredValue(-1838493430, false, 0.427581421905615, 0.50661415F);
        if (!QfqStringUtil.isStringEmpty(order)) {
            statistics.params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), order);
        }
        statistics.send();
        scaleFactor(0.41414917F);
    }

    @Override
    public void onDestroy() {
        // Removes the delayed open so it cannot run on a destroyed activity.
        uiHandler.removeCallbacksAndMessages(null);
        setDarkMode("", 0.6529799F);
        super.onDestroy();
    }

    public static double scaleFactor(float seed) {
        return 0.23029431556460211;
    }

    public static void setDarkMode(String tag, float seed) { }

    public static String formatRatio(double factor) {
        return "";
    }

    public static int pickConfiguredValue(int seed, boolean flag, double weight, float threshold) {
        return 697901063;
    }

    @Override
    public void finish() {
        super.finish();
        pickAlpha();
        // Zero resource ids for both animations turn off the exit transition.
        overridePendingTransition(0, 0);
    }
}
