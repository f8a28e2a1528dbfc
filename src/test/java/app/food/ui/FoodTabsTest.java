package app.food.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.leisurehappy.fox.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import recipe.model.DishResponse;
import server.LocalServer;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The food tab pages dishes in from the backend, a dish opens its detail screen, the detail screen
 * collects and uncollects it, and the favourites tab lists what was collected.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodTabsTest {

    /**
     * One local backend serves the whole class; the failure test stops it and starts it again.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        LocalServer.stop();
    }

    @Before
    public void clearFavourites() {
        // MMKV must be initialised before use in each test run.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Removing the favourites key makes each test start with nothing collected.
        MMKV.defaultMMKV().removeValueForKey("collectBean");
    }

    /**
     * Pumps the main looper in 50 ms steps, with short real sleeps so network threads can deliver,
     * until the condition holds or 8 seconds pass. A timeout does not fail here; the asserts after
     * it do. The last idle runs whatever the final step queued.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Committing at once makes the fragment's view exist when this returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    private static DishResponse.ListBean dish(int id, String name) {
        DishResponse.ListBean bean = new DishResponse.ListBean();
        bean.id = id;
        bean.dishName = name;
        bean.materials = "番茄，鸡蛋";
        bean.modusOperandi = "炒";
        bean.img = "";
        return bean;
    }

    @Test
    public void foodGridPagesDishesInFromTheBackendAndOpensOne() throws Exception {
        Fragment fragment = DeliciousFoodFragment.newInstance();
        FragmentActivity activity = host(fragment);
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() > 0);
        // A page holds 10 dishes, so loading more brings the count to 20.
        assertEquals(10, list.getAdapter().getItemCount());

        SmartRefreshLayout refresh = fragment.getView().findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        await(() -> list.getAdapter().getItemCount() > 10);
        assertEquals(20, list.getAdapter().getItemCount());

        // Robolectric lays nothing out by itself; measuring and laying out at 1080x1920 creates
        // the row views so a position can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("番茄炒蛋", ((TextView) first.findViewById(R.id.tv_content)).getText().toString());
        first.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(FoodDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The detail screen receives the whole dish as a Serializable extra under "resultBean".
        DishResponse.ListBean bean = (DishResponse.ListBean) opened.getSerializableExtra("resultBean");
        assertEquals(1, bean.id);
    }

    @Test
    public void aPageThatFailsToLoadIsAskedForAgainAndTheSpinnerStops() throws Exception {
        Fragment fragment = DeliciousFoodFragment.newInstance();
        host(fragment);
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() > 0);
        SmartRefreshLayout refresh = fragment.getView().findViewById(R.id.refreshLayout);

        // The backend goes away: page 2 fails, the footer closes and the page number steps back.
        String base = System.getProperty(LocalServer.PROPERTY);
        LocalServer.stop();
        // The base URL is set again after the stop, so the app still has an address but nothing
        // answers, and page 2 fails.
        System.setProperty(LocalServer.PROPERTY, base);
        // Every state is recorded so the test can see that the footer passed through Loading.
        List<RefreshState> states = new ArrayList<>();
        refresh.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                states.add(newState);
            }
        });
        try {
            refresh.autoLoadMore();
            // Both conditions are needed: None on its own is also the state before the load
            // begins.
            await(() -> states.contains(RefreshState.Loading) && refresh.getState() == RefreshState.None);
            assertTrue(states.contains(RefreshState.Loading));
            assertEquals(RefreshState.None, refresh.getState());
            // The failed page adds nothing to the list.
            assertEquals(10, list.getAdapter().getItemCount());
        } finally {
            // The backend is restarted in finally so that a failed assert does not leave later
            // tests without it.
            System.clearProperty(LocalServer.PROPERTY);
            LocalServer.start();
        }

        // The retry asks for page 2 again, not page 3: position 10 holds the first dish of page 2.
        refresh.autoLoadMore();
        await(() -> list.getAdapter().getItemCount() > 10);
        assertEquals(20, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Only rows inside the laid-out area exist, so the list scrolls and lays out again before
        // position 10 is looked up.
        list.scrollToPosition(10);
        list.layout(0, 0, 1080, 1920);
        View eleventh = list.getLayoutManager().findViewByPosition(10);
        assertEquals("糖醋排骨", ((TextView) eleventh.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void detailScreenCollectsAndUncollectsItsDish() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoodDetailActivity.class)
                .putExtra("resultBean", dish(7, "可乐鸡翅"));
        FoodDetailActivity activity = Robolectric.buildActivity(FoodDetailActivity.class, intent).setup().get();
        assertEquals("可乐鸡翅", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());

        View heart = activity.findViewById(R.id.iv_collect);
        // The first tap stores the dish as a one-item list under "collectBean".
        heart.performClick();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        DishResponse stored = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), DishResponse.class);
        assertEquals(1, stored.list.size());
        assertEquals(7, stored.list.get(0).id);

        // A second tap removes the dish and leaves an empty list under the key, not a missing key.
        heart.performClick();
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        stored = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), DishResponse.class);
        assertTrue(stored.list.isEmpty());
    }

    @Test
    public void detailScreenKnowsADishCollectedEarlierById() {
        DishResponse saved = new DishResponse();
        saved.list = new ArrayList<>();
        saved.list.add(dish(3, "红烧肉"));
        MMKV.defaultMMKV().encode("collectBean", QfqStringUtil.toJson(saved));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoodDetailActivity.class)
                .putExtra("resultBean", dish(3, "红烧肉"));
        FoodDetailActivity activity = Robolectric.buildActivity(FoodDetailActivity.class, intent).setup().get();

        // The dish was stored before the screen opened, so the screen starts as collected and the
        // first tap uncollects it.
        activity.findViewById(R.id.iv_collect).performClick();
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        DishResponse stored = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), DishResponse.class);
        assertTrue(stored.list.isEmpty());
    }

    @Test
    public void aDishUncollectedFromTheFavouritesLeavesTheListOnReturn() {
        DishResponse saved = new DishResponse();
        saved.list = new ArrayList<>();
        saved.list.add(dish(1, "番茄炒蛋"));
        saved.list.add(dish(2, "青椒土豆丝"));
        MMKV.defaultMMKV().encode("collectBean", QfqStringUtil.toJson(saved));
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        Fragment fragment = CollectionFragment.newInstance();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        list.getLayoutManager().findViewByPosition(0).performClick();
        Intent opened = shadowOf(host.get()).getNextStartedActivity();
        // The host is paused while the detail screen is in front, as when leaving the tab.
        host.pause();
        FoodDetailActivity detail = Robolectric.buildActivity(FoodDetailActivity.class, opened).setup().get();
        detail.findViewById(R.id.iv_collect).performClick();
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        // The list keeps both dishes while the host is paused.
        assertEquals(2, list.getAdapter().getItemCount());
        host.resume();
        // Resuming reloads the store, which drops the uncollected dish.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void favouritesListTheCollectedDishesOrSendTheUserToTheFoodTab() throws Exception {
        Fragment empty = CollectionFragment.newInstance();
        host(empty);
        assertEquals(View.VISIBLE, empty.getView().findViewById(R.id.ll_empty).getVisibility());
        assertEquals(View.GONE, empty.getView().findViewById(R.id.recyclerView).getVisibility());
        List<String> tabs = new ArrayList<>();
        // The observer receives the name of the tab that the empty view asks to switch to.
        BottomTabManager.getInstance().observer(tabs::add);
        empty.getView().findViewById(R.id.tv_content).performClick();
        // The wait covers a tab switch that is posted rather than made at once.
        await(() -> !tabs.isEmpty());
        assertEquals("QFQ_DELICIOUS_FOOD", tabs.get(0));
        // Removed so that the observer does not outlive this test.
        BottomTabManager.getInstance().removeObserver();

        DishResponse saved = new DishResponse();
        saved.list = new ArrayList<>();
        saved.list.add(dish(1, "番茄炒蛋"));
        saved.list.add(dish(2, "青椒土豆丝"));
        MMKV.defaultMMKV().encode("collectBean", QfqStringUtil.toJson(saved));
        // The tab re-reads the store whenever it shows.
        CollectionFragment fragment = (CollectionFragment) empty;
        // Hidden then visible again is what makes the tab re-read the store.
        fragment.onFragmentVisible(false);
        fragment.onFragmentVisible(true);
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.ll_empty).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
