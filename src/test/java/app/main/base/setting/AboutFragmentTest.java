package app.main.base.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.leisurehappy.fox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.permission.PermissionActivity;
import ui.debug.DebugInfoActivity;

/**
 * The settings tab: its five items in order (the version tagged "V" + version name), and the permission item opens the permission page;
 * the logo shows, and seven taps on it open the debug screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {

    @Test
    public void itemsInOrderAndThePermissionItemOpensThePermissionPage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AboutFragment about = AboutFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, about).commitNow();

        RecyclerView list = about.findViewById(R.id.recyclerView);
        // RecyclerView creates its child views only once measured and laid out. 1920 px is tall
        // enough for all five rows, so child indexes match adapter positions.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(5, list.getAdapter().getItemCount());
        // Child 1 is the version row.
        View version = list.getChildAt(1);
        assertEquals("当前版本", ((TextView) version.findViewById(R.id.settingNameTv)).getText().toString());
        String tag = ((TextView) version.findViewById(R.id.moreTv)).getText().toString();
        // Only the "V" prefix is checked, because the version name comes from the build.
        assertEquals(true, tag.startsWith("V"));
        // The version row hides its moreIv image, unlike the rows that open something.
        assertEquals(View.GONE, version.findViewById(R.id.moreIv).getVisibility());

        // Child 2 is the permission item.
        list.getChildAt(2).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theLogoShowsAndSevenTapsOnItOpenTheDebugScreen() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AboutFragment about = AboutFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, about).commitNow();

        ImageView logo = about.findViewById(R.id.iv_logo);
        assertNotNull(logo.getDrawable());
        // The tap count lives in this fragment instance. Six taps start nothing, and the debug
        // screen opens on the seventh.
        for (int i = 0; i < 6; i++) {
            logo.performClick();
        }
        assertNull(shadowOf(host).getNextStartedActivity());
        logo.performClick();
        assertEquals(DebugInfoActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
