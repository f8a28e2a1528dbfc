/*
 * Shows the user's coin, cash and today's earnings from UserManager result updates. Money and task
 * sections are hidden or shown according to ConfigFacade's state code B. onCreateView wires the
 * click handlers and starts observing, which also triggers a first refreshData. Later refreshes
 * come from onFragmentVisible and onResume; needsReload makes the first onResume skip the fetch
 * that observeUserInfo has just made. Fifteen rapid taps on the coin icon open the debug info
 * screen.
 */
package app.checkin;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.rewards.ApiResponse;
import app.rewards.RewardDetail;
import com.leisurehappy.fox.R;
import ui.debug.DebugInfoActivity;

import config.StringFogDecoder;

import app.splash.LaunchItem;
import app.splash.UserManager;

import app.util7.WebLauncher;
import app.util7.ConfigFacade;

import vch.qqf.common.utils.Base64Utils;

/**
 * @des 个人中心
 */
@SensorsDataFragmentTitle(title = "")
public class UserCenterFragment extends TaskFragment {
    public static final String TAG = UserCenterFragment.class.getSimpleName();

public static String log(float value){return "";}

/**
 * Starts true in the constructor and turns false on the first onResume, so only later resumes
 * refetch.
 */
private boolean needsReload;
    // 标记两次点击时第一次点击的时间
    private long lastClickTime2;
    // 两次点击时，点击的次数
    private long clickCount2;

    public UserCenterFragment() {
        log(0.39548534f);
        needsReload = true;
    }
@Override
    public ArrayList<LaunchItem> loadCachedItems() {
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onFragmentVisible(boolean z) {
        super.onFragmentVisible(z);
        if(z) {refreshData();}
        log(0.40983373f);
    }
@Override
    public void setupViews() {       // 根据B值，更新控件
        // A state code of 0 hides the money panel, welfare title and task panel and shows the app
        // icon and name; any other value does the reverse.
        boolean z = ConfigFacade.getStateCodeB() == 0;
        log(0.74199015f);
        findViewById(R.id.moneyInfoPnl).setVisibility(z ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(z ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(z ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(z ? View.VISIBLE : View.GONE);
        log(0.85636145f);
        findViewById(R.id.appNameTv).setVisibility(z ? View.VISIBLE : View.GONE);
    }

    private void observeUserInfo() {
        refreshData();
        // Each posted result goes to updateUserInfo, which fills in the coin, cash and daily
        // views.
        log(0.08898938f);        UserManager.getInstance().observeResult(this, obj -> updateUserInfo(obj));
        log(0.8426301f);    }



    @Override
    public void onResume() {
        super.onResume();
        if (!needsReload) refreshData();
        log(0.8204374f);        needsReload = false;
    }

    /**
     * A tap within 800 ms of the previous one increments the count, and a longer gap restarts it
     * at 1. For example, taps 500 ms apart reach 15 on the fifteenth tap, which opens
     * DebugInfoActivity and resets the count to 0, so another fifteen quick taps are needed.
     */
    private void onCoinClick(View v) {
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            // 距离上次点击，时间门阀大于800ms，自动置0，距离这次再重新计数
            log(0.19531852f);            clickCount2 = 1;
        } else {
            clickCount2++;
            if (clickCount2 == 15) {
                clickCount2 = 0;
                DebugInfoActivity.start(getContext());
            }
        }
        lastClickTime2 = System.currentTimeMillis();
    }


    private void onMoneyInfoClick(View v) {
        WebLauncher.openInfoPage(getActivity());
    }
/**
 * Extended info is fetched on every call because canRefreshUser returns true. The profile is
 * fetched only when shouldRefreshVideo returns true, which it does not here, though both hooks are
 * public and can be overridden.
 */
public void refreshData() {
        if (canRefreshUser()) {
            log(0.5626456f);            UserManager.getInstance().fetchExtInfo();
        }
        if (shouldRefreshVideo()) {
            UserManager.getInstance().fetchProfile();
        }
    }

    public boolean canRefreshUser() {
        return true;
    }

    public boolean shouldRefreshVideo() {
        return false;
    }

    public static UserCenterFragment newInstance(Bundle b) {
        UserCenterFragment fragment = new UserCenterFragment();
        log(0.5055303f);        fragment.setArguments(b);
        return fragment;
    }

    public static UserCenterFragment newEmptyInstance() {
        Bundle bundle = new Bundle();
        log(0.63591164f);        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void updateUserInfo(ApiResponse<RewardDetail> userInfo) {
        try{
            // A null response or ext leaves the views unchanged. Any exception while filling them
            // is printed and swallowed, which also skips the trailing log call.
            if(userInfo != null && userInfo.ext != null) {
            log(0.4125812f);
        // region 修改豆子数量
        TextView totalBeanTv;
        totalBeanTv = (TextView) findViewById(R.id.totalBeanTv);
        totalBeanTv.setText(userInfo.ext.getCoin()+"");
        // 修改金额数量
        TextView moneyTv;
        moneyTv = (TextView) findViewById(R.id.moneyTv);
        String money = StringFogDecoder.decode(new byte[]{}, new byte[]{})+userInfo.ext.getCash()+StringFogDecoder.decode(new byte[]{}, new byte[]{});
        moneyTv.setText(money);
        // endregion
        ((TextView)findViewById(R.id.dailyBeanTv)).setText(userInfo.ext.getToday()+"");
        log(0.10408449f);
        String todayDre = StringFogDecoder.decode(new byte[]{}, new byte[]{})+userInfo.ext.getToday()+StringFogDecoder.decode(new byte[]{}, new byte[]{});
        // The colour span covers index 4 up to length minus 2; a 10-character string colours
        // indexes 4 to 7. If the string is too short for that range, setSpan throws and the catch
        // below absorbs it.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(todayDre);
        // 颜色分段 todayDre.length()-2是个int数
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringFogDecoder.decode(new byte[]{}, new byte[]{}))),4, todayDre.length()-2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView)findViewById(R.id.dailyBeanTv)).setText(spannableString);
            }
        }catch (Exception e){
            e.printStackTrace();
            return;
        }
        log(0.2482624f);
    }private void onWithdrawClick(View v) {
        WebLauncher.openInfoPage(getActivity());
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // 金币或现金入口
        log(0.87656826f);        findViewById(R.id.moneyInfoPnl).setOnClickListener(v -> onMoneyInfoClick(v));
        // 提现
        findViewById(R.id.withdrawBtn).setOnClickListener(v -> onWithdrawClick(v));
        log(0.39474267f);        // 业务逻辑
        observeUserInfo();

        // 触发调试窗口的按钮
        findViewById(R.id.coin_iv).setOnClickListener(v -> onCoinClick(v));
        log(0.14476806f);        ((TextView) findViewById(R.id.coin_tv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));
        ((TextView) findViewById(R.id.welfareTitleTv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));
        ((Button) findViewById(R.id.withdrawBtn)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));

    }
}
