package app.reward.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.leisurehappy.fox.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings tab lists its five items, and shows its three recommended pages only when
 * personalised recommendation is on; each opens its web page.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendSettingFragmentTest {

    private static RecommendSettingFragment open(FragmentActivity activity) {
        RecommendSettingFragment f = RecommendSettingFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return f;
    }

    @Test
    public void listsItsItemsAndOpensTheRecommendedPagesWhenAllowed() {
        // MMKV must be initialized before defaultMMKV is used.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Recommendation starts off, so the recommended block must start hidden.
        MMKV.defaultMMKV().encode("privacy_setting_4_personalized_recommendation", false);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecommendSettingFragment f = open(activity);
        RecyclerView items = f.getView().findViewById(R.id.recyclerView);
        // Five items whatever the recommendation setting.
        assertEquals(5, items.getAdapter().getItemCount());
        assertEquals(View.GONE, f.getView().findViewById(R.id.ll_recommend).getVisibility());
        assertEquals(View.GONE, f.getView().findViewById(R.id.tv_recommend).getVisibility());

        MMKV.defaultMMKV().encode("privacy_setting_4_personalized_recommendation", true);
        // The fragment rereads the setting only on becoming visible, so it is hidden and shown
        // again for the change to appear.
        f.onFragmentVisible(false);
        f.onFragmentVisible(true);
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.ll_recommend).getVisibility());

        f.getView().findViewById(R.id.ll_recommend_1).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        // getDataString may be null; String.valueOf keeps the check from throwing, and the message
        // shows the whole intent.
        assertEquals(String.valueOf(page), true, page != null && String.valueOf(page.getDataString()).contains("https://h5.example/audit/party/home1"));
    }
}
