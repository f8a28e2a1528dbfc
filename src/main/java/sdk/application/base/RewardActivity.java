package sdk.application.base;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.leisurehappy.fox.R;

import ad.splash.SplashAdManager;
import sdk.application.base.widget.PagerLayout;

/**
 * The main screen's base: it shows the subclass's layout, binds the tab pages (PagerLayout) from
 * the module list, reports when the tabs are ready, switches to a tab by its module name, and
 * shows the reward-rate dialog. Subclasses decide about the banner, ads and reports.
 */
public abstract class RewardActivity extends FragmentActivity {

    public PagerLayout pageView;
    private boolean refreshEnabled;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews looks up views in this layout, so the layout must be set first.
        setContentView(getLayoutId());
        initViews(savedInstanceState);
        // Only on a cold start; a recreated activity does not show the splash again.
        if (savedInstanceState == null) {
            // the main screen is the launcher; its splash (SplashConfig's splash activity) opens
            // over it and finishes into it
            SplashAdManager.launchSplashActivity(this);
        }
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
        pageView = findViewById(R.id.page_view);
        if (savedInstanceState == null) {
            // the tabs come up once the splash ad ends ("开屏广告结束,进入首页", MainActivity.onTabsReady)
            SplashAdManager.getInstance().addListener(state -> bindPageView());
        } else {
            // After recreation no splash runs, so the tabs bind at once.
            bindPageView();
        }
        if (shouldShowBanner()) {
            showBanner();
        }
    }

    /** Loads the modules into the pages and selects the default tab (after the splash ad on a cold start). */
    public void bindPageView() {
        pageView.loadModules(this);
        // Called after loading, so the count is the final number of pages.
        onTabsReady(pageView.getPageSize());
    }

    public void onTabsReady(int count) {
    }

    /** Switches to the tab of the module with that name; unknown names change nothing. */
    public void navigateToPage(String moduleName) {
        // pageView stays null until initViews has run.
        if (pageView == null) {
            return;
        }
        int position = pageView.getTabPosition(moduleName);
        if (position >= 0) {
            pageView.setCurPage(position);
        }
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }


    public boolean shouldShowBanner() {
        return false;
    }

    public boolean shouldShowAd() {
        return false;
    }

    public boolean isReportEnabled() {
        return false;
    }

    public void showBanner() {
    }

    /** Shows the reward rate and its text. */
    public void showRateDialog(float currentRate, String content) {
        // Showing a dialog on a finishing activity can fail because its window is going away.
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle(String.valueOf(currentRate))
                .setMessage(content)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void fetchRewardInfo(float rewardType, String id) {
        showRateDialog(rewardType, id);
    }
}
