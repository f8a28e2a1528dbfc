/*
 * Settings screen that adds a recommendation block and a hidden debug entry to the base
 * user-setting fragment. onCreateView binds the views, shows or hides the block according to a
 * persisted privacy flag, and wires three entries that each open a web page through WebLauncher.
 * onFragmentVisible reapplies the same flag whenever the fragment becomes visible, so a change
 * made on another screen shows up on return. initSettingItems supplies the five rows that the base
 * class lists.
 */
package app.reward.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import clib.core.common.base_abstract.BaseUserSettingFragment;

import com.blankj.utilcode.util.ClickUtils;
import com.leisurehappy.fox.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import ui.debug.DebugInfoActivity;

import app.widget.WidgetOptions;

import app.splash.LaunchItem;

import app.util7.WebLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class RecommendSettingFragment extends BaseUserSettingFragment {

    /**
     * These views are bound in onCreateView; onFragmentVisible reads them and so relies on
     * onCreateView having run first.
     */
    private LinearLayout recommendLayout;
    private LinearLayout recommendLayout1;
    private LinearLayout recommendLayout2;
    private LinearLayout recommendLayout3;
    private View emptyView1;
    private View emptyView2;
    private View recommendTitleView;

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_recommend_user_setting;
    }

    public static RecommendSettingFragment newInstance() {
        Bundle args = new Bundle();
        RecommendSettingFragment fragment = new RecommendSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView( Bundle savedInstanceState) {
        // Views are bound after setupRecyclerView; the fields below stay null until then.
        setupRecyclerView();
        recommendLayout = (LinearLayout) findViewById(R.id.ll_recommend);
        recommendLayout1 = (LinearLayout) findViewById(R.id.ll_recommend_1);
        recommendLayout2 = (LinearLayout) findViewById(R.id.ll_recommend_2);
        recommendLayout3 = (LinearLayout) findViewById(R.id.ll_recommend_3);
        emptyView1 = findViewById(R.id.tv_empty_1);
        emptyView2 = findViewById(R.id.tv_empty_2);
        recommendTitleView = findViewById(R.id.tv_recommend);
        // When the stored flag is true, the block, its title and both tv_empty views are shown; a
        // missing key decodes as false and hides all four.
        boolean noShow = MMKV.defaultMMKV().decodeBool("privacy_setting_4_personalized_recommendation");
        recommendLayout.setVisibility(noShow ? View.VISIBLE : View.GONE);
        recommendTitleView.setVisibility(noShow ? View.VISIBLE : View.GONE);
        emptyView1.setVisibility(noShow ? View.VISIBLE : View.GONE);
        emptyView2.setVisibility(noShow ? View.VISIBLE : View.GONE);
        // click -> 谁来埋单
        QfqFunctionUtil.setClickEvent(recommendLayout1, this::openBuyOrderPage);
        // click -> 多选转盘
        QfqFunctionUtil.setClickEvent(recommendLayout2, this::openSpinWheelPage);
        // click -> 开心一刻
        QfqFunctionUtil.setClickEvent(recommendLayout3, this::openOneClickPage);
        // The launcher icon is found by its resource name at run time, not by a compile-time id.
        ImageView logoImageView = (ImageView) findViewById(R.id.iv_logo);
        logoImageView.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // 快速点击7次进入调试面板
        logoImageView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            // Fires only after seven clicks, each within 800 ms of the one before; a longer gap
            // restarts the count.
            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.start(getActivity());
            }

            // Left empty, so the intermediate clicks give no visible feedback.
            @Override
            public void onBeforeTriggerClick(View v, int count) {
            }
        });
    }

    /**
     * 跳转到谁来埋单
     */
    private void openBuyOrderPage() {
        // The page title goes into setIcon and the address into setName, and openRoute receives
        // both through this options object.
        WidgetOptions options = new WidgetOptions();
        options.setIcon("谁来埋单");
        options.setName("https://h5.example/audit/party/home1");
        WebLauncher.openRoute(getActivity(), options);
    }

    /**
     * 跳转到多选转盘
     */
    private void openSpinWheelPage() {
        // Same pattern as openBuyOrderPage, with its own title and address.
        WidgetOptions options = new WidgetOptions();
        options.setIcon("多选转盘");
        options.setName("https://h5.example/audit/Pig/Home4?id=1");
        WebLauncher.openRoute(getActivity(), options);
    }

    /**
     * 跳转到开心一刻
     */
    private void openOneClickPage() {
        // Same pattern again, for the third entry.
        WidgetOptions options = new WidgetOptions();
        options.setIcon("开心一刻");
        options.setName("http://content.example/chick/Audit/Braintwister/Braint1");
        WebLauncher.openRoute(getActivity(), options);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            // Repeats the onCreateView check on each transition to visible; transitions to hidden
            // change nothing.
            boolean noShow = MMKV.defaultMMKV().decodeBool("privacy_setting_4_personalized_recommendation");
            recommendLayout.setVisibility(noShow ? View.VISIBLE : View.GONE);
            recommendTitleView.setVisibility(noShow ? View.VISIBLE : View.GONE);
            emptyView1.setVisibility(noShow ? View.VISIBLE : View.GONE);
            emptyView2.setVisibility(noShow ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void initSettingItems() {
        // The list is replaced on each call, so calling it again does not duplicate rows.
        settingItems = new ArrayList<>();
        // Each item takes a title, an action key, an icon and a trailing text; only the version
        // row has a non-empty trailing text.
        settingItems.add(new LaunchItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        String name = "当前版本";
        // Shown as the letter V followed by the installed version name.
        String version = "V" + QfqSystemUtil.getVersionName(getActivity());
        settingItems.add(new LaunchItem(name, "version", R.drawable.user_coin_version, version));
        settingItems.add(new LaunchItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        settingItems.add(new LaunchItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        settingItems.add(new LaunchItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }
}
