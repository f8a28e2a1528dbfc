package app.ui.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.leisurehappy.fox.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.rewards.NoticeItem;

/**
 * The settings tab's permission page lists the permissions it was given (a blank page without
 * any); tapping one opens the app's system settings. The settings page (light, with dark status-bar
 * icons) closes from its back button.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionPagesTest {

    /**
     * The permission list is static, so it is cleared after each test; otherwise a later page
     * would open with this test's items.
     */
    @After
    public void tearDown() {
        PermissionActivity.setPermissions(null);
    }

    @Test
    public void thePermissionPageListsItsItemsAndAnItemOpensTheAppSettings() {
        // Built before any permissions are set, so the page shows its blank layout.
        PermissionActivity blank = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        assertEquals(View.VISIBLE, blank.findViewById(R.id.layout_blank).getVisibility());

        PermissionActivity.setPermissions(List.of(new NoticeItem("存储权限", "用于缓存资源")));
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_list);
        // Measuring and laying the list out at 1080 by 1920 makes it bind its rows, so child 0
        // exists when read below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View item = list.getChildAt(0);
        assertEquals("存储权限", ((TextView) item.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("用于缓存资源", ((TextView) item.findViewById(R.id.tv_desc)).getText().toString());

        item.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        // The intent targets this app alone, through a package: URI built from the page's own
        // package name.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        assertEquals("package:" + page.getPackageName(), next.getDataString());

        // The back button finishes the page; isFinishing turns true at once, before the activity
        // is destroyed.
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void theSettingsPageHasDarkStatusBarIconsAndClosesFromItsBackButton() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        int ui = settings.getWindow().getDecorView().getSystemUiVisibility();
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, ui & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        settings.findViewById(R.id.iv_back).performClick();
        assertTrue(settings.isFinishing());
    }
}
