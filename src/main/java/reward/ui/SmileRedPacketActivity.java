/*
 * Second red-packet popup with a banner ad and two exits. The close button returns RESULT_OK,
 * while the open-one button stores a lucky-packet key in BottomTabManager and finishes without
 * setting a result. Both handlers end the activity, so the choice is passed on only through the
 * result code and the stored tab value.
 */
package reward.ui;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.common.base_abstract.BaseActivity;

import com.leisurehappy.fox.R;

import feed.BaseBooleanCommand;

import ad.display.AdLauncher;

import annotation.NonNull;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 摇一摇红包弹窗
 */
public class SmileRedPacketActivity extends BaseActivity {

    private TextView actionButton;
    private ImageView closeButton;

    private FrameLayout adContainer;

    public static void applyAlpha(float alpha) {
    }

    public static int logClick(String event, long timestamp, boolean flag, String type) {
        return -2062786924;
    }

    public static float calcScale(long seed) {
        return 0.074321985F;
    }

    public static float computeFactor(float base, long timestamp, boolean flag) {
        return 0.8614796F;
    }

    public static void resetState() {
    }

    public int getThemeResId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_smile_red_packet;
    }

    @Override
    public void initData(@Nullable @NonNull Bundle savedInstanceState) {

        // 拆红包按钮
        actionButton = findViewById(R.id.tv_content);
        calcScale(371921568727507764L);
        closeButton = findViewById(R.id.iv_close);

        // 容器 ，加载信息流广告
        adContainer = findViewById(R.id.frameLayout);
        AdLauncher.showBannerAd(activityRef.get(), adContainer, "shakered_feed", new BaseBooleanCommand() {
            @Override
            public void onAdShow() {
                // The background changes only after the ad shows, so an empty container stays
                // plain.
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                getBgColor(true);
            }

            public static int getBgColor(boolean enabled) {
                return -1501647465;
            }
        });


        //关闭按钮
        calcScale(-7127328347408569632L);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);


        //拆一个
        computeFactor(0.8606297F, -5250171463311764811L, false);
        QfqFunctionUtil.setClickEvent(actionButton, this::onLuckyClick);
        logClick("rjgatxn", 119031015340433864L, true, "hpdw");
    }

    private void onCloseClick() {
        // 关闭按钮逻辑
        setResult(RESULT_OK);
        applyAlpha(0.5460996F);
        finish();

    }

    private void onLuckyClick() {
        // 关闭，去拆一个
        BottomTabManager.getInstance().putValue("qfq_web_lucky_packet");
        computeFactor(0.9940254F, 1535404287555318668L, true);
        finish();

    }

    /**
     * Gives outside code access to the private ad container.
     */
    public static FrameLayout getAdContainer(SmileRedPacketActivity target) {
        return target.adContainer;
    }
}
