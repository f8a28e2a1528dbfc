package app.food.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.leisurehappy.fox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.TimeZone;

import quote.QuoteCatalog;

/** The quote tab shows today's date in China time and a quote with its own author; a tap picks another. */
@RunWith(RobolectricTestRunner.class)
public class DailyQuoteFragmentTest {

    private static String text(DailyQuoteFragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    /**
     * Quotes and authors are parallel lists, so the author shown must sit at the same index as the
     * quote shown; a quote not in the catalog gives -1 and fails.
     */
    private static void assertQuoteWithItsAuthor(DailyQuoteFragment f) {
        QuoteCatalog catalog = new QuoteCatalog();
        int index = catalog.getQuotes().indexOf(text(f, R.id.tv_content));
        assertTrue(index >= 0);
        assertEquals(catalog.getAuthors().get(index), text(f, R.id.tv_name));
    }

    @Test
    public void showsTodayAndAQuoteAndPicksAnotherOnTap() {
        DailyQuoteFragment f = (DailyQuoteFragment) DailyQuoteFragment.newInstance();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();

        // Dates come from GMT+8, not the device zone, so near midnight the two can differ by a
        // day.
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        assertEquals(String.valueOf(now.get(Calendar.DAY_OF_MONTH)), text(f, R.id.tv_day));
        // Year and zero-padded month, e.g. March 2024 gives "2024-03"; Calendar months start at 0,
        // hence the +1.
        assertEquals(String.format("%d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1), text(f, R.id.tv_time));
        String[] weekdays = {"星 期 日", "星 期 一", "星 期 二", "星 期 三", "星 期 四", "星 期 五", "星 期 六"};
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and the array starts with Sunday,
        // hence the -1.
        assertEquals(weekdays[now.get(Calendar.DAY_OF_WEEK) - 1], text(f, R.id.tv_week));
        assertQuoteWithItsAuthor(f);

        // A tap may land on any quote, even the same one; only the quote–author pairing is
        // checked.
        for (int i = 0; i < 5; i++) {
            f.getView().findViewById(R.id.tv_action).performClick();
            assertQuoteWithItsAuthor(f);
        }
    }
}
