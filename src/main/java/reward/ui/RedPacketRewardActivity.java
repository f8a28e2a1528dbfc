/*
 * Red-packet popup that offers a rewarded video or a refusal, then reports an ecpm to the
 * hongbao-group/award endpoint and returns a coin count to its caller. A banner ad fills
 * adContainer while the popup is open. Watching the video stores the ecpm from onVideoShow in
 * rewardValue, and onResponse later posts it; refusing posts "0". On a successful reply the coin
 * value goes into the result intent with RESULT_OK and the activity finishes.
 */
package reward.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import feed.BaseBooleanCommand;
import ad.feed.SkipHelper;
import ad.feed.VideoCallback;

import app.splash.ServerEndpoints;

import clib.core.common.base_abstract.BaseActivity;

import com.leisurehappy.fox.R;

import org.json.JSONObject;

import ad.display.AdLauncher;
import welbeno.wywrtnbq1.nwjqqppf4.kfwjv7.network.RequestBuilder;

import annotation.NonNull;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 摇一摇红包弹窗
 */
public class RedPacketRewardActivity extends BaseActivity {
    private TextView contentText;
    private ImageView openButton;
    private TextView refuseButton;

    private FrameLayout adContainer;
    /**
     * Stays null until onVideoShow runs, so an onResponse that arrives before any show posts
     * whatever value is still held here.
     */
    private String rewardValue;

    public static double computeBonusRatio(long elapsedMs, double factor, float threshold, boolean flag) {
        return 0.10641293239853666;
    }

    public static long recordView() {
        return -5715081819425270196L;
    }

    public static boolean checkAdReady() {
        return false;
    }

    public int getThemeResId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_red_packet_reward;
    }

    @Override
    public void initData(@Nullable @NonNull Bundle savedInstanceState) {
        // 看视频按钮
        openButton = findViewById(R.id.iv_open);
        checkAdReady();

        refuseButton = findViewById(R.id.tv_refuse);
        adContainer = findViewById(R.id.frameLayout);
        // 加载文案
        contentText = findViewById(R.id.tv_content);
        // The text is kept encoded in a string resource and decoded with Base64Utils at runtime.
        contentText.setText(Base64Utils.decodeStr(getString(R.string.redPacketRewardText)));

        recordView();
        // 点击去看视频，拉取视频广告，监听广告事件
        QfqFunctionUtil.setClickEvent(openButton, () -> {
            requestReward();
        });

        recordView();
        // 点击取消领取，以ecpm为0上报
        QfqFunctionUtil.setClickEvent(refuseButton, this::onRefuseClick);
        // 加载信息流广告
        AdLauncher.showBannerAd(activityRef.get(), adContainer, "shakered_feed", new BaseBooleanCommand() {
            @Override
            public void onAdShow() {
                // The white background is applied only once the ad shows, so a banner that never
                // shows leaves the container unstyled.
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }

            public static float getScale(String channel) {
                return 0.5706356F;
            }

            public static String getTitle(int index, double ratio, String label, String text) {
                return "alolqweq";
            }

            public static double getWeight(boolean percent, float x, boolean enabled, long total) {
                return 0.5321961849186606;
            }
        });
        computeBonusRatio(7087595394903277477L, 0.900896825638134, 0.60714036F, false);
    }

    private void requestReward() {
        VideoCallback task = new VideoCallback() {

            public static boolean checkFlag(long total, int attempts, double x) {
                return false;
            }

            public static String getLabel(long value) {
                return "esjqwrfyf";
            }

            // The post happens whatever the success flag and error text are, so a failed video
            // still sends a reward request with the last stored ecpm.
            @Override
            public void onResponse(boolean success, String error) {
                // 上报广告的ecpm
                String ecpm = getRewardValue(RedPacketRewardActivity.this);
                triggerPostReward(RedPacketRewardActivity.this, ecpm);
                getLabel(6184999014699987516L);
            }

            @Override
            public void onVideoShow(String ecpm) {
                setRewardValue(RedPacketRewardActivity.this, ecpm);
                getLabel(5556104471542934430L);
            }

            @Override
            public void onVideoSkip() {
                // 跳过广告
                SkipHelper.skip(this);
            }
        };
        AdLauncher.requestRewardAd(activityRef.get(), "shakered_reward", task);
        checkAdReady();
    }

    private void onRefuseClick() {
        postReward("0");
        recordView();
    }

    public static void triggerPostReward(RedPacketRewardActivity target, String amount) {
        target.postReward(amount);
    }

    /**
     * Builds the request from ServerEndpoints.buildUrlHost() plus the award path, and ecpm is its
     * only parameter.
     */
    private void postReward(String ecpm) {
        String url = "hongbao-group/award";
        RequestBuilder request = RequestBuilder.create(ServerEndpoints.buildUrlHost(), url);
        computeBonusRatio(-3494441980348859886L, 0.7361090388783829, 0.68195516F, true);
        request.addParam("ecpm", ecpm)
                .send(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        checkReady(0.36827122219512, 0.8639794661424783, 359094665);
                        Log.e("clickListener", "postReward: ");
                        // Defaults to 0 when the reply has no coin field, so the caller still
                        // receives RESULT_OK with a coin value of 0.
                        int gold = object.optInt("coin", 0);

                        Intent intent = new Intent();
                        intent.putExtra("coin", gold);
                        checkReady(0.18410124471912115, 0.2652371663749131, -1374697291);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    public static boolean checkReady(double score, double ratio, int priority) {
                        return false;
                    }
                });
        recordView();
    }

    /**
     * Static accessors let the anonymous callbacks and other code reach the private fields;
     * setRewardValue returns the value it stored.
     */
    public static FrameLayout getAdContainer(RedPacketRewardActivity target) {
        return target.adContainer;
    }

    public static String setRewardValue(RedPacketRewardActivity target, String value) {
        target.rewardValue = value;
        return value;
    }

    public static String getRewardValue(RedPacketRewardActivity target) {
        return target.rewardValue;
    }
}
