package app.food.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.leisurehappy.fox.R;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * The life timer takes a name, a birth date and a lifespan, checks them, keeps them, and then
 * shows time lived and left, refreshed every second and again after a restart.
 */
@RunWith(RobolectricTestRunner.class)
public class LifeTimerFragmentTest {

    @Before
    public void clearStore() {
        // Only the name is cleared; with no saved name, the screen opens on the setup form.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().removeValueForKey("name");
    }

    private static LifeTimerFragment open() {
        LifeTimerFragment fragment = (LifeTimerFragment) LifeTimerFragment.newInstance();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Fills all five fields and taps save; the outcome is read from the latest toast.
     */
    private static void fill(LifeTimerFragment f, String name, String year, String month, String day, String life) {
        ((EditText) f.getView().findViewById(R.id.et_name)).setText(name);
        ((EditText) f.getView().findViewById(R.id.et_year)).setText(year);
        ((EditText) f.getView().findViewById(R.id.et_month)).setText(month);
        ((EditText) f.getView().findViewById(R.id.et_day)).setText(day);
        ((EditText) f.getView().findViewById(R.id.et_num)).setText(life);
        f.getView().findViewById(R.id.tv_action).performClick();
    }

    private static String text(LifeTimerFragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void savedDetailsShowTimeLivedAndLeftEverySecondAndAfterARestart() throws Exception {
        LifeTimerFragment f = open();
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.ll_setting).getVisibility());
        // Birth year is 30 years back in GMT+8.
        int year = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00")).get(Calendar.YEAR) - 30;

        fill(f, "小明", String.valueOf(year), "3", "7", "80");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Month and day are kept as two digits: 3 is stored as "03" and 7 as "07".
        assertEquals("03", MMKV.defaultMMKV().decodeString("birth_month"));
        assertEquals("07", MMKV.defaultMMKV().decodeString("birth_day"));
        assertEquals(View.GONE, f.getView().findViewById(R.id.ll_setting).getVisibility());
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.scroll_layout).getVisibility());
        assertEquals("小明", text(f, R.id.tv_name));
        long lived = Long.parseLong(text(f, R.id.tv_have_time_1));
        // Born on 7 March, the age is 29 or 30 depending on whether this year's birthday has
        // passed.
        assertTrue(lived == 29 || lived == 30);
        // Months lived are years times 12, e.g. 30 gives "360".
        assertEquals(String.valueOf(lived * 12), text(f, R.id.tv_have_time_2));
        long left = Long.parseLong(text(f, R.id.tv_remain_time_1));
        // Years left from a lifespan of 80 come out as 49 or 50 depending on the date.
        assertTrue(left == 49 || left == 50);

        // The screen reads the wall clock; one real second later the next refresh shows a new time.
        String shown = text(f, R.id.tv_time);
        // The display reads the wall clock, so a real second must pass; advancing the looper alone
        // would show the same time again.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(shown, text(f, R.id.tv_time));

        // A fresh fragment reads the kept details and opens straight on the timer.
        LifeTimerFragment again = open();
        assertEquals(View.VISIBLE, again.getView().findViewById(R.id.scroll_layout).getVisibility());
        assertEquals("小明", text(again, R.id.tv_name));

        // The change button brings the setup form back.
        again.getView().findViewById(R.id.tv_change).performClick();
        assertEquals(View.VISIBLE, again.getView().findViewById(R.id.ll_setting).getVisibility());
    }

    @Test
    public void eachWrongFieldIsRefusedWithItsMessageAndNothingIsKept() {
        LifeTimerFragment f = open();
        int thisYear = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00")).get(Calendar.YEAR);
        // Each row is name, year, month, day, lifespan and the expected toast. Birth years run
        // from 100 years back up to this year: with this year as 2025, 1925 passes and 1924 is
        // refused. The month must be plain digits from 1 to 12, so "1-" and "+3" fail. The
        // lifespan must lie between 33 and 100.
        String[][] cases = {
                {"", "2000", "1", "1", "80", "昵称不能为空"},
                {"小明", "", "1", "1", "80", "出生年份不能为空"},
                {"小明", String.valueOf(thisYear + 1), "1", "1", "80", "出生年份不能大于当前年份"},
                {"小明", String.valueOf(thisYear - 101), "1", "1", "80", "出生年份不能小于" + (thisYear - 100) + "年"},
                {"小明", "2000", "", "1", "80", "出生月份不能为空"},
                {"小明", "2000", "13", "1", "80", "请输入正确的月份"},
                {"小明", "2000", "1-", "1", "80", "请输入正确的月份"},
                {"小明", "2000", "+3", "1", "80", "请输入正确的月份"},
                {"小明", "2000", "1", "", "80", "出生日期不能为空"},
                {"小明", "2001", "2", "29", "80", "请输入正确的日期"},
                {"小明", "2000", "4", "31", "80", "请输入正确的日期"},
                {"小明", "2000", "1", "1", "", "预想寿命不能为空"},
                {"小明", "2000", "1", "1", "32", "预想寿命不能小于33或大于100"},
                {"小明", "2000", "1", "1", "101", "预想寿命不能小于33或大于100"},
        };
        for (String[] c : cases) {
            // Every case sets all five fields, so only one field is wrong at a time.
            fill(f, c[0], c[1], c[2], c[3], c[4]);
            // The joined row names the case that failed.
            assertEquals(String.join("/", c), c[5], ShadowToast.getTextOfLatestToast());
        }
        // No refused save keeps anything.
        assertNull(MMKV.defaultMMKV().decodeString("name"));
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.ll_setting).getVisibility());
    }

    @Test
    public void leapYearsAllowTheTwentyNinthOfFebruary() {
        LifeTimerFragment f = open();
        // Leap years: 2000 and 2024 allow 29 February and 2023 does not. Day 0 and days past the
        // end of the month are refused.
        assertTrue(f.isValidDate(2000, 2, 29));
        assertTrue(f.isValidDate(2024, 2, 29));
        assertFalse(f.isValidDate(2023, 2, 29));
        assertFalse(f.isValidDate(2024, 2, 30));
        assertTrue(f.isValidDate(2023, 12, 31));
        assertFalse(f.isValidDate(2023, 11, 31));
        assertFalse(f.isValidDate(2023, 5, 0));
    }
}
