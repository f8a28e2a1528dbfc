/*
 * Shows the coins a red packet gave, plays a banner ad, and closes when the content button is
 * tapped. The coin count comes from the "coin" intent extra. The button starts grey and locked
 * through isReady, and a 3-second delayed post turns it red and unlocks it. Taps before that are
 * ignored. On the first unlocked close ever, tracked in MMKV under "isFirstResult", the activity
 * returns RESULT_OK; every later close finishes with no result set.
 */
package reward.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.common.base_abstract.BaseActivity;

import com.leisurehappy.fox.R;
import com.tencent.mmkv.MMKV;

import ad.display.AdLauncher;

import feed.BaseBooleanCommand;

import annotation.ChannelStore;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketResultActivity extends BaseActivity {

    private TextView coinText;
    private TextView contentText;
    private FrameLayout adContainer;
    // true while the content button is still locked after opening
    private boolean isReady;

    /**
     * Static accessor that lets the anonymous ad callback in initData reach the container.
     */
    public static FrameLayout getAdContainer(RedPacketResultActivity redPacketResultActivity) {
        return redPacketResultActivity.adContainer;
    }

    private void finishWithResult() {
        if (isReady) {
            return;
        }
        // The flag reads as true when it was never stored, so only the first close across app runs
        // reports RESULT_OK. The flag is cleared before finishing so later closes take the plain
        // branch.
        if (MMKV.defaultMMKV().decodeBool("isFirstResult", true)) {
            MMKV.defaultMMKV().encode("isFirstResult", false);
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            finish();
        }

    }

    /**
     * Unlocks taps and swaps the grey background for the red one; it runs once, from the 3-second
     * post in initData.
     */
    private void highlightContent() {
        isReady = false;
        contentText.setBackgroundResource(R.drawable.shape_25dp_f3173d_to_fd514a_bg);
    }

    public int getToolbarId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_red_packet_reward_result;
    }

    @Override
    public void initData(@Nullable @ChannelStore Bundle savedInstanceState) {
        isReady = true;
        coinText = findViewById(R.id.tv_coin);
        contentText = findViewById(R.id.tv_content);
        adContainer = findViewById(R.id.frameLayout);
        contentText.setBackgroundResource(R.drawable.shape_25dp_c0c0c0_to_8b8b8b_bg);
        int coin = getIntent().getIntExtra("coin", 0);
        coinText.setText("+" + coin + "金币");
        handler.postDelayed(() -> {
            highlightContent();
        }, 3000L);
        AdLauncher.showBannerAd(activityRef.get(), adContainer, "shakered_feed", new BaseBooleanCommand() {
            @Override
            public void onAdShow() {
                // The white backdrop is applied only once an ad actually shows, so an ad that
                // never shows leaves the container's background unchanged.
                RedPacketResultActivity.getAdContainer(RedPacketResultActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });
        QfqFunctionUtil.setClickEvent(contentText, () -> {
            finishWithResult();
        });
    }
}
