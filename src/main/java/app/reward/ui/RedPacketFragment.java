/*
 * Red-packet screen: it shows the coin balance pushed by UserManager, fetches how many packets
 * remain today, animates a pointing finger and places a first-run GuideOverlayView over the
 * open-packet area. Opening a packet starts a chain of activities keyed by request code. Under
 * 5555 the reward comes back, the local count drops and the result page opens with the coin; under
 * 6666 a prompt is queued and the smile page opens; under 7777 AdLauncher.showInteraction is
 * called. remainCount is the state shared by the fetch, the open check and this chain.
 */
package app.reward.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import clib.core.common.base_abstract.BaseFragment;

import com.leisurehappy.fox.R;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.rewards.ApiResponse;
import app.rewards.RewardDetail;
import welbeno.wywrtnbq1.nwjqqppf4.kfwjv7.network.RequestBuilder;
import ad.display.AdLauncher;

import app.util.ShakeDetector;

import annotation.ChannelStore;
import annotation.PrivacyCallback;

import app.splash.ServerEndpoints;
import app.splash.UserManager;

import app.util7.PromptHelper;
import app.util7.DisplayUtils;
import app.util7.ToastUtil;

import app.main.AppApplication;
import app.client.main.widget.guide.GuideOverlayView;
import reward.ui.RedPacketRewardActivity;
import reward.ui.SmileRedPacketActivity;
import reward.ui.RedPacketResultActivity;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketFragment extends BaseFragment {

    private ImageView withdrawButton;

    private ImageView headImage;

    private TextView moneyText;
    private RelativeLayout openPacketLayout;
    private ImageView tipsFinger;
    /**
     * Starts at 0 and changes only through loadRemainCount's reply and the decrement after a 5555
     * result; until the reply arrives, openRedPacket treats it as none left.
     */
    private int remainCount;
    private TextView remainText;
    private TextView tipText1;
    private RelativeLayout packetTab1;
    private RelativeLayout packetTab2;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_red_packet;
    }

    @Override
    public boolean needsRefresh() {
        return false;
    }

    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new RedPacketFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView( Bundle savedInstanceState) {
        moneyText = (TextView) findViewById(R.id.tv_money);
        tipText1 = (TextView) findViewById(R.id.tv_text_1);
        withdrawButton = (ImageView) findViewById(R.id.iv_withdraw_button);
        // head
        headImage = (ImageView) findViewById(R.id.iv_red_packet_head);
        packetTab1 = (RelativeLayout) findViewById(R.id.rl_red_packet_tab_1);
        packetTab2 = (RelativeLayout) findViewById(R.id.rl_red_packet_tab_2);
        // finger
        tipsFinger = (ImageView) findViewById(R.id.iv_tips_finger);
        // red packet
        openPacketLayout = (RelativeLayout) findViewById(R.id.rl_open_redPacket);
        // remain text
        remainText = (TextView) findViewById(R.id.tv_remain);
        // Bound to the view lifecycle, so updates stop once the view is destroyed and moneyText is
        // valid whenever the callback runs.
        UserManager.getInstance().observeResult(getViewLifecycleOwner(), this::onCoinUpdate);
        // set colors
        SpannableString spannableString = new SpannableString(tipText1.getText());
        // Characters 6 to 8 and 10 to the end of the layout text get 30% black (alpha 0x4D, 77 of
        // 255); setSpan throws if the text is shorter than 10 characters.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4D000000")), 6, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#4D000000")), 10, tipText1.getText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipText1.setText(spannableString);
        // The remaining-count line is made visible only after the guide has been dismissed, which
        // writes this flag; on first run it waits for onFragmentVisible to see the flag.
        boolean guideShow = MMKV.defaultMMKV().decodeBool("is_guide_show");
        if (guideShow) {
            remainText.setVisibility(View.VISIBLE);
        }
        // Posted so that getLeft and the layout params hold final layout values when the animation
        // offsets are computed.
        tipsFinger.post(this::startFingerAnimation);
        // The prompt is queued only when it is not already pending, so creating the view again
        // does not stack it.
        if (!PromptHelper.isPending(getActivity(), "shakered_feed")) {
            PromptHelper.queuePromptDefault(getActivity(), "shakered_feed");
        }
        bindClicks();
        loadRemainCount();

        // The listener removes itself after the first layout pass, so show is tried once per view
        // creation; show itself returns early if the guide was already seen.
        openPacketLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Tapping the overlay opens a packet exactly as tapping the area beneath it does.
                GuideOverlayView.show(getActivity(), openPacketLayout, () -> {
                    openRedPacket();
                });
                openPacketLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Null results and results without ext are ignored, which leaves the previous balance on
     * screen.
     */
    private void onCoinUpdate(ApiResponse<RewardDetail> result) {
        if (result != null && result.ext != null) {
            moneyText.setText(String.valueOf(result.ext.getCoin()));
        }
    }


    // 动画--手指滑动
    private void startFingerAnimation() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tipsFinger.getLayoutParams();
        int marginBottom = layoutParams.bottomMargin;
        // ABSOLUTE values are pixel offsets: X moves from getLeft to 20 px less, and Y from
        // bottomMargin plus 5 dp to bottomMargin minus 5 dp. With left 100, margin 40 and 5 dp =
        // 15 px, X runs from 100 to 80 and Y from 55 to 25.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.ABSOLUTE,
                tipsFinger.getLeft(),
                Animation.ABSOLUTE,
                tipsFinger.getLeft() - 20,
                Animation.ABSOLUTE,
                marginBottom + DisplayUtils.dpToPx(getContext(), 5),
                Animation.ABSOLUTE,
                marginBottom - DisplayUtils.dpToPx(getContext(), 5));
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setFillBefore(true);
        // REVERSE with INFINITE swings back and forth, 1 s each way, for as long as the animation
        // stays on the view.
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        tipsFinger.startAnimation(translateAnimation);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Checked on every visibility change, so the count appears once the guide has been
        // dismissed; nothing here hides it again.
        if (MMKV.defaultMMKV().decodeBool("is_guide_show")) {
            remainText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 摇一摇-提示
     */
    private void showDontShakeToast() {
        ToastUtil.showShortToast(getActivity(), "不要摇俺啦，好晕哦！");
    }

    private void bindClicks() {
        // Both tabs post the same value to BottomTabManager and so lead to the same tab.
        QfqFunctionUtil.setClickEvent(packetTab1, () -> {
            //跳转到抢红包
            BottomTabManager.getInstance().putValue("qfq_web_lucky_packet");
        });
        QfqFunctionUtil.setClickEvent(packetTab2, () -> {
            //跳转到抢红包
            BottomTabManager.getInstance().putValue("qfq_web_lucky_packet");
        });
        QfqFunctionUtil.setClickEvent(withdrawButton, () -> {
            BottomTabManager.getInstance().putValue("QFQ_WEB");
        });
        QfqFunctionUtil.setClickEvent(openPacketLayout, () -> {
            openRedPacket();
        });
        // Only this local variable holds the detector; a shake only shows the toast.
        ShakeDetector shakeDetector = new ShakeDetector(getActivity());
        shakeDetector.setOnShakeListener(() -> {
            showDontShakeToast();
        });
    }

    private void openRedPacket() {
        // Only exactly zero is refused, and a count the fetch has not filled yet also reads as
        // zero.
        if (remainCount == 0) {
            ToastUtil.showShortToast(AppApplication.getInstance(), "今日摇红包次数已经用完");
        } else {
            Intent intent = new Intent(getActivity(), RedPacketRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Request code 5555 starts the chain that onActivityResult handles.
            startActivityForResult(intent, 5555);
            Log.e("clickListener", "startActivity: ");
        }
    }

    /**
     * load remain count
     */
    private void loadRemainCount() {
        // GET of hongbao-group/index on the server host; only the success callback is overridden,
        // so a failed request leaves remainCount at its last value.
        RequestBuilder.getWithUrl(ServerEndpoints.buildUrlHost(), "hongbao-group/index").send(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(@Nullable JSONObject data) {
                super.onSuccess(data);
                if (data != null) {
                    // optInt yields 0 when the field is missing, and that value then blocks
                    // openRedPacket.
                    remainCount = data.optInt("canRockHongBaoTimes");
                    remainText.setText("剩余红包" + remainCount + "个红包");
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @ChannelStore Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5555 && resultCode == Activity.RESULT_OK && data != null) {
            // result OK -> go result page
            remainCount--;
            remainText.setText("剩余红包" + remainCount + "个红包");
            // The coin defaults to 0 when the extra is absent and is passed unchanged to the
            // result page.
            int reward = data.getIntExtra("coin", 0);
            Intent intent = new Intent(getActivity(), RedPacketResultActivity.class);
            intent.putExtra("coin", reward);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivityForResult(intent, 6666);
        } else if (requestCode == 6666 && resultCode == Activity.RESULT_OK) {
            if (!PromptHelper.isPending(getActivity(), "shakered_feed")) {
                PromptHelper.queuePromptDefault(getActivity(), "shakered_feed");
            }
            Intent intent = new Intent(getActivity(), SmileRedPacketActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivityForResult(intent, 7777);
        } else if (requestCode == 7777 && resultCode == -1) {
            AdLauncher.showInteraction(getActivity(), 0, "shakered_interaction", false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("mhqflqmjk4", "onResume: ");
    }

    @Override
    public void onViewCreated(@NonNull @PrivacyCallback View view, @Nullable @ChannelStore Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
