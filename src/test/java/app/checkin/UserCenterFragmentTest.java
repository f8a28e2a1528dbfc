package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.leisurehappy.fox.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.base.TabFragmentModule;
import server.LocalServer;

/**
 * The user centre (TaskFragment under TabFragmentModule): the settings list with the app's version,
 * and the coins, cash and today's coins that the backend's answer carries as its account info.
 * The money and task panels stay hidden: their switch needs the signed ad config.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {

    @After
    public void stopBackend() {
        // Runs even after a failure, so neither a started server nor the data property carries
        // over into later tests.
        LocalServer.stop();
        System.clearProperty("fox.server.data");
    }

    @Test
    public void showsTheSettingsAndTheAccountFromTheBackend() throws Exception {
        File data = File.createTempFile("data", ".json");
        data.deleteOnExit();
        // Inserts the three account fields as the first members of "appConfig"; the pattern allows
        // spaces after the colon but needs the key and brace written just this way.
        String json = new String(Files.readAllBytes(new File("stubs/server/data.json").toPath()), StandardCharsets.UTF_8)
                .replaceFirst("\"appConfig\": *\\{", "\"appConfig\": {\"coin\": 120, \"cash\": 1.5, \"today\": 30,");
        Files.write(data.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("fox.server.data", data.getPath());
        LocalServer.start();

        Fragment fragment = new TabFragmentModule().createFragment();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view exists for the lookups below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();
        TextView coins = root.findViewById(R.id.totalBeanTv);
        // Waits up to 8 s for the coin count; the loop only compares, so a timeout ends in the
        // assertion below showing the last text.
        long end = System.currentTimeMillis() + 8000;
        while (!"120".contentEquals(coins.getText()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("120", coins.getText().toString());
        assertEquals("1.5", ((TextView) root.findViewById(R.id.moneyTv)).getText().toString());
        assertEquals("30", ((TextView) root.findViewById(R.id.dailyBeanTv)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.moneyInfoPnl).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.taskPnl).getVisibility());

        RecyclerView list = root.findViewById(R.id.recyclerView);
        assertEquals(5, list.getAdapter().getItemCount());
        // A RecyclerView creates item views only on measure and layout; a 1080×1920 frame leaves
        // room for all five rows, so position 4 has a view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Position 4 is the last of the five rows: it shows the version and hides its arrow.
        View version = list.getLayoutManager().findViewByPosition(4);
        assertEquals("1.0", ((TextView) version.findViewById(R.id.moreTv)).getText().toString());
        assertEquals(View.GONE, version.findViewById(R.id.moreIv).getVisibility());
    }
}
