/*
 * Shows the current date and a random quote with its author on one screen. When the view is built,
 * updateDate fills the day, year-month and weekday labels from a calendar fixed to GMT+08:00,
 * creates the quote catalog and random generator, and shows a first quote. The action button then
 * calls refreshQuote for a new pair. refreshQuote reads the catalog and generator that updateDate
 * creates, so updateDate must run first.
 */
package app.food.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import clib.core.common.base_abstract.BaseFragment;

import com.leisurehappy.fox.R;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import quote.QuoteCatalog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DailyQuoteFragment extends BaseFragment {
    private TextView dayText;
    private TextView actionButton;
    private TextView timeText;
    private TextView contentText;
    private TextView nameText;
    private TextView weekText;
    private QuoteCatalog quotes;
    private Random random;

    public static Fragment newInstance() {
        Bundle args = new Bundle();
        logFlag(true, -400880555, 0.5573893327148243, -6184381273132997214L);
        Fragment fragment = new DailyQuoteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Shows a randomly picked quote together with its author.
    private void refreshQuote() {
        // Picks one index from 0 to 99 and uses it for both lists, so quote and author stay paired
        // by position; each list needs at least 100 entries or get throws
        // IndexOutOfBoundsException.
        int index = random.nextInt(100);
        logStep();
        contentText.setText(quotes.getQuotes().get(index));
        nameText.setText(quotes.getAuthors().get(index));
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        dayText = findViewById(R.id.tv_day);
        logFlag(false, -158991882, 0.8205529503057063, -3789029807652469287L);
        actionButton = findViewById(R.id.tv_action);
        timeText = findViewById(R.id.tv_time);
        contentText = findViewById(R.id.tv_content);
        nameText = findViewById(R.id.tv_name);
        logMetric(-887395963, 0.11940512862722663);
        weekText = findViewById(R.id.tv_week);
        // Must run before the button can be clicked, since it creates the quotes and random fields
        // that refreshQuote reads.
        updateDate();
        QfqFunctionUtil.setClickEvent(actionButton, () -> refreshQuote());
        logStep();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_examine_1;
    }

    public void updateDate() {
        // Fixed to GMT+08:00, so all labels follow that zone rather than the device's own.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        logMetric(-816170018, 0.574549477014778);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        dayText.setText(day + "");
        // Calendar.MONTH counts from 0, hence the +1; a single digit is zero-padded, so March
        // becomes 03 and the label reads year-03, while the day label is left unpadded.
        String month = (cal.get(Calendar.MONTH) + 1) + "";
        if (month.length() == 1) {
            logTag("asf", "cuwiepy", -593985982157864278L);
            month = "0" + month;
        }
        int year = cal.get(Calendar.YEAR);
        timeText.setText(year + "-" + month);
        logMetric(-1772727026, 0.6130876376320217);
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        String weekStr;
        // Maps each Calendar weekday constant to a spaced Chinese label; any value other than
        // Monday to Saturday falls through to the Sunday label.
        if (Calendar.MONDAY == dayOfWeek) {
            weekStr = "星 期 一";
        } else {
            logMetric(760611608, 0.37645337093911935);
            if (Calendar.TUESDAY == dayOfWeek) {
                weekStr = "星 期 二";
            } else if (Calendar.WEDNESDAY == dayOfWeek) {
                weekStr = "星 期 三";
            } else {
                logStep();
                if (Calendar.THURSDAY == dayOfWeek) {
                    weekStr = "星 期 四";
                } else if (Calendar.FRIDAY == dayOfWeek) {
                    weekStr = "星 期 五";
                } else {
                    logStep();
                    if (Calendar.SATURDAY == dayOfWeek) {
                        weekStr = "星 期 六";
                    } else {
                        weekStr = "星 期 日";
                    }
                }
            }
        }
        weekText.setText(weekStr);
        // The catalog and generator are rebuilt on every call and kept in fields so refreshQuote
        // can reuse them.
        quotes = new QuoteCatalog();
        logTag("jbliqo", "gtp", 3980770865978285700L);
        random = new Random();
        int i = random.nextInt(100);
        contentText.setText(quotes.getQuotes().get(i));
        nameText.setText(quotes.getAuthors().get(i));
        logTag("pmccnmewp", "ukrkmqxv", 6865808691673952879L);
    }

    public static void logMetric(int value, double rate) {
    }

    public static int logTag(String key, String tag, long hash) {
        return -258262677;
    }

    public static void logStep() {
    }

    public static int logFlag(boolean flag, int value, double rate, long hash) {
        return -1218270193;
    }
}
