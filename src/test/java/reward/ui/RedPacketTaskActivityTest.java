package reward.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.leisurehappy.fox.R;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.bridge3.RewardAdBridge;
import app.task.list.TaskAdapter;
import app.util.DateUtils2;
import prefs.SwitchPrefs;
import quote.TaskBundle;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The red-packet task screen: a six-day schedule kept in MMKV "taskBean", today's tasks shown,
 * claimed rewards added to the total against the 2000 goal.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketTaskActivityTest {

    /**
     * Removing "taskBean" makes each test a first visit unless it stores a bundle itself.
     */
    @Before
    public void freshStore() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().removeValueForKey("taskBean");
    }

    /** The web page's bridge opens the screen with the player's level. */
    private static RedPacketTaskActivity open(int level) {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        new RewardAdBridge(page, null).jumpToTask(level);
        Intent intent = shadowOf(page).getNextStartedActivity();
        RedPacketTaskActivity activity = Robolectric.buildActivity(RedPacketTaskActivity.class, intent).setup().get();
        // Draining the main looper lets work posted during setup finish before the store or the
        // list is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static TaskBundle stored() {
        // The screen keeps its bundle as JSON under "taskBean".
        return QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("taskBean"), TaskBundle.class);
    }

    private static void store(TaskBundle bundle) {
        MMKV.defaultMMKV().encode("taskBean", QfqStringUtil.toJson(bundle));
    }

    private static RecyclerView list(RedPacketTaskActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Measuring and laying out at 1080 by 4000 px binds a view holder for every row;
        // findViewHolderForAdapterPosition gives null for rows not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static TextView action(RedPacketTaskActivity activity, int position) {
        // Each call lays the list out again, so the row shows adapter changes made since the last
        // call.
        return list(activity).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_action);
    }

    private static String text(RedPacketTaskActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void firstVisitBuildsTheScheduleAndALoginTaskPaysFifty() {
        RedPacketTaskActivity activity = open(120);

        TaskBundle bundle = stored();
        // Six days of four entries, 24 in all: a header then three tasks, so day d's tasks are at
        // 4d+1 to 4d+3, e.g. index 23 = 4*5+3 is day 5's last.
        assertEquals(24, bundle.tasks.size());
        assertEquals(120, bundle.tasks.get(23).unlockLevel);
        // The last day is five days after today.
        assertEquals(DateUtils2.formatDateAfterDays(5), bundle.tasks.get(23).date);
        // Only today's header and its three tasks are shown.
        assertEquals(4, list(activity).getAdapter().getItemCount());
        assertEquals("0", text(activity, R.id.tv_money));

        // The first tap makes the login task claimable ("领取"); the second claims it ("已完成").
        action(activity, 1).performClick();
        assertEquals("领取", action(activity, 1).getText().toString());
        action(activity, 1).performClick();
        assertEquals("已完成", action(activity, 1).getText().toString());

        assertEquals("50", text(activity, R.id.tv_money));
        // 50 of the 2000 goal is 2.5%.
        assertEquals("2.5%", text(activity, R.id.tv_progress));
        assertEquals(50, stored().progress);
        // A claimed login task ends at status 3; a claimed ad task ends at 4.
        assertEquals(3, stored().tasks.get(1).status);
    }

    @Test
    public void everyDayHasTheSamePatternAndTheLastTaskIsTheLevel() {
        open(0);
        TaskBundle bundle = stored();
        for (int day = 0; day < 6; day++) {
            // Login tasks start at status 0 and one-ad tasks at 1, with target 1; each day's last
            // task is at "end".
            TaskBundle.TaskItem login = bundle.tasks.get(day * 4 + 1);
            TaskBundle.TaskItem oneAd = bundle.tasks.get(day * 4 + 2);
            TaskBundle.TaskItem last = bundle.tasks.get(day * 4 + 3);
            assertEquals("start", login.position);
            assertEquals(0, login.status);
            assertEquals(1, oneAd.target);
            assertEquals("center", oneAd.position);
            assertEquals(1, oneAd.status);
            assertEquals("end", last.position);
        }
        // The final task is kind 2, with target 2000, the same as the goal.
        assertEquals(2, bundle.tasks.get(23).kind);
        assertEquals(2000, bundle.tasks.get(23).target);
    }

    @Test
    public void aWatchedAdAdvancesTheDaysAdTasksAndTheFullOneCanBeClaimed() {
        RedPacketTaskActivity activity = open(0);
        TaskAdapter adapter = (TaskAdapter) list(activity).getAdapter();
        TaskBundle.TaskItem oneAd = stored().tasks.get(2);

        // A grant with false leaves progress unchanged; only true counts.
        adapter.onAdRewardGranted(oneAd, false, "");
        assertEquals(0, stored().tasks.get(2).progress);

        adapter.onAdRewardGranted(oneAd, true, "");
        // One ad advances both of the day's ad tasks, index 2 and index 3.
        assertEquals(1, stored().tasks.get(2).progress);
        assertEquals(1, stored().tasks.get(3).progress);
        // Bound again, the full one-ad task moves to claimable; the three-ad one waits.
        assertEquals("领取", action(activity, 2).getText().toString());
        assertEquals("看广告", action(activity, 3).getText().toString());

        action(activity, 2).performClick();
        assertEquals("已领取", action(activity, 2).getText().toString());
        // The one-ad task pays 100 and is claimed as status 4.
        assertEquals("100", text(activity, R.id.tv_money));
        assertEquals(4, stored().tasks.get(2).status);
    }

    @Test
    public void aWatchedAdRefreshesItsOwnRowWhenADayInBetweenIsHidden() {
        open(0);
        TaskBundle bundle = stored();
        // Day 0 (indices 0 to 3) is set two days back and active, day 1 (4 to 7) one day back and
        // inactive, day 2 (8 to 11) today.
        for (int i = 0; i < 8; i++) {
            bundle.tasks.get(i).date = DateUtils2.formatDateAfterDays(i < 4 ? -2 : -1);
            bundle.tasks.get(i).active = i < 4;
        }
        for (int i = 8; i < 12; i++) {
            bundle.tasks.get(i).date = DateUtils2.getToday();
        }
        store(bundle);

        RedPacketTaskActivity activity = open(0);
        TaskAdapter adapter = (TaskAdapter) list(activity).getAdapter();
        // Day 1 is hidden, so eight rows show and task index 10 sits at adapter position 6; the
        // grant must refresh row 6, not row 10.
        assertEquals(8, adapter.getItemCount());
        assertEquals("看广告", action(activity, 6).getText().toString());
        adapter.onAdRewardGranted(stored().tasks.get(10), true, "");
        assertEquals("领取", action(activity, 6).getText().toString());
    }

    @Test
    public void theReminderSwitchTurnsOnAndOff() {
        // Calendar read and write permissions are granted before the switch is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        RedPacketTaskActivity activity = open(0);
        activity.findViewById(R.id.iv_switch).performClick();
        assertTrue(SwitchPrefs.isEnabled(activity));
        activity.findViewById(R.id.iv_switch).performClick();
        assertFalse(SwitchPrefs.isEnabled(activity));
    }

    @Test
    public void onTheNextDayYesterdaysTasksAreLockedAndTodaysOpen() {
        open(0);
        TaskBundle bundle = stored();
        for (int i = 0; i < 8; i++) {
            // Day 0 moves to yesterday and day 1 to today; both show, eight rows.
            bundle.tasks.get(i).date = DateUtils2.formatDateAfterDays(i < 4 ? -1 : 0);
        }
        store(bundle);

        RedPacketTaskActivity activity = open(0);
        assertEquals(8, list(activity).getAdapter().getItemCount());

        // Yesterday's login task only shows a toast and stays at status 0.
        action(activity, 1).performClick();
        assertEquals("还未到任务时间", ShadowToast.getTextOfLatestToast());
        assertEquals(0, stored().tasks.get(1).status);

        // Today's login task, at position 5, moves to claimable, status 2.
        action(activity, 5).performClick();
        assertEquals(2, stored().tasks.get(5).status);
    }

    @Test
    public void theLevelTaskClosesTheScreenAndTracksTheCurrentLevel() {
        open(10);
        TaskBundle bundle = stored();
        // Day 5 (indices 20 to 23) moves to today, so its level task is at position 7.
        for (int i = 20; i < 24; i++) {
            bundle.tasks.get(i).date = DateUtils2.getToday();
        }
        store(bundle);

        // Opening again at level 300 replaces the stored unlock level of 10.
        RedPacketTaskActivity activity = open(300);
        assertEquals(300, stored().tasks.get(23).unlockLevel);
        assertFalse(activity.isFinishing());
        // Tapping the level task closes the screen.
        action(activity, 7).performClick();
        assertTrue(activity.isFinishing());
    }
}
