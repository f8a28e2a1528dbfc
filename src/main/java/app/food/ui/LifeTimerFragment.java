/*
 * Lets the user enter a nickname, birth date and expected lifespan, validates and stores them in
 * the default MMKV instance, then shows time lived and time remaining, refreshed every second.
 * onViewCreated calls initInputs, which creates the GMT+08:00 calendar, the Handler and the
 * refresh task, then calls refreshDisplay; that shows the form when no name is stored and
 * otherwise the results. The figures come from updateCountdown, which parses the stored text back,
 * and refreshTime reposts itself each second until onDestroy clears the handler. The Handler and
 * its task are static, so every instance shares them.
 */
package app.food.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import clib.core.common.base_abstract.BaseFragment;

import com.leisurehappy.fox.R;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.TimeZone;

import sdk.application.base.BaseSdkApplication;

import app.util.DateUtils2;

import app.util7.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LifeTimerFragment extends BaseFragment {
    /**
     * Created in initInputs; onDestroy removes every callback and message queued on it.
     */
    private static Handler handler;
    private static Runnable refreshTask;
    private TextView changeButton;
    private TextView yearsLeftText;
    private TextView nameText;
    private TextView weeksLeftText;
    private TextView yearsLivedText;
    private TextView daysLeftText;
    private EditText numberEdit;
    private TextView minutesLeftText;
    private TextView monthsLeftText;
    private TextView submitButton;
    private EditText dayEdit;
    private TextView hoursLeftText;
    private TextView weeksLivedText;
    private EditText yearEdit;
    private EditText monthEdit;
    private EditText nameEdit;
    private TextView ageDescText;
    private TextView minutesLivedText;
    private LinearLayout settingLayout;
    private NestedScrollView resultScroll;
    private TextView monthsLivedText;
    private TextView daysLivedText;
    private TextView currentTimeText;
    private TextView hoursLivedText;
    /**
     * Days per month with February at 28, indexed by month minus one; isValidDate handles the
     * leap-year case itself.
     */
    private static int[] daysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    /**
     * Created once in initInputs, so the year used for validation is the one at that moment.
     */
    private Calendar calendar;

    /**
     * Only swaps visibility; the stored values and any running refresh are left as they are.
     */
    private void showSettings() {
        settingLayout.setVisibility(View.VISIBLE);
        trackProgress(0.0857327F, -2894822663749306296L, 0.1890846030024963);
        resultScroll.setVisibility(View.GONE);
    }

    private void saveSettings() {
        String name = nameEdit.getText().toString().trim();
        checkFlag();
        String year = yearEdit.getText().toString().trim();
        String month = monthEdit.getText().toString().trim();
        String day = dayEdit.getText().toString().trim();
        String max = numberEdit.getText().toString().trim();
        checkFlag();

        // Checks run in form order and stop at the first failure, showing one toast and storing
        // nothing.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShortToast(BaseSdkApplication.instance, "昵称不能为空");
            return;
        }
        if (TextUtils.isEmpty(year)) {
            checkFlag();
            ToastUtil.showShortToast(BaseSdkApplication.instance, "出生年份不能为空");
            return;
        }
        // Only emptiness is checked first; text that is not plain digits parses to -1 and fails the
        // range checks below.
        int y = parseOrInvalid(year);
        checkFlag();
        // The year is read in GMT+08:00.
        int cal = calendar.get(Calendar.YEAR);
        if (y > cal) {
            ToastUtil.showShortToast(BaseSdkApplication.instance, "出生年份不能大于当前年份");
            return;
        }
        // Accepts birth years from 100 years before the current year up to the current year, both
        // ends included.
        int min = cal - 100;
        if (y < min) {
            ToastUtil.showShortToast(BaseSdkApplication.instance, "出生年份不能小于" + min + "年");
            return;
        }
        checkFlag();
        if (TextUtils.isEmpty(month)) {
            ToastUtil.showShortToast(BaseSdkApplication.instance, "出生月份不能为空");
            return;
        }
        checkFlag();
        int mo = parseOrInvalid(month);
        // An unparsable month arrives as -1 and is rejected here like any value outside 1 to 12.
        if (mo > 12 || mo < 1) {
            ToastUtil.showShortToast(BaseSdkApplication.instance, "请输入正确的月份");
            return;
        }
        trackProgress(0.7003224F, 3187296242793584836L, 0.17141091781486817);
        if (TextUtils.isEmpty(day)) {
            ToastUtil.showShortToast(BaseSdkApplication.instance, "出生日期不能为空");
            return;
        }
        checkFlag();
        // The -1 that parseOrInvalid returns for bad day text fails isValidDate, which needs a day
        // of at least 1.
        boolean valid = isValidDate(y, mo, parseOrInvalid(day));
        trackProgress(0.9063385F, -5786072676652999715L, 0.16830263337861295);
        if (!valid) {
            ToastUtil.showShortToast(BaseSdkApplication.instance, "请输入正确的日期");
            return;
        }
        trackProgress(0.8806543F, -7994667512569061192L, 0.6836655139473286);
        if (TextUtils.isEmpty(max)) {
            ToastUtil.showShortToast(BaseSdkApplication.instance, "预想寿命不能为空");
            return;
        }
        trackProgress(0.9556852F, 4508801169766689589L, 0.7288045678222144);
        int life = parseOrInvalid(max);
        // Expected lifespan must be 33 to 100 inclusive; -1 from bad text falls below 33.
        if (life < 33 || life > 100) {
            ToastUtil.showShortToast(BaseSdkApplication.instance, "预想寿命不能小于33或大于100");
            return;
        }

        // The trimmed text is stored, not the parsed ints; updateCountdown parses it back.
        MMKV.defaultMMKV().encode("name", name);
        checkFlag();
        MMKV.defaultMMKV().encode("birth_year", year);
        // Pads a one-digit month or day, e.g. 7 becomes 07, so updateCountdown's yyyy-MM-dd parse
        // gets two digits.
        if (month.length() == 1) {
            month = "0" + month;
        }
        MMKV.defaultMMKV().encode("birth_month", month);
        checkFlag();
        if (day.length() == 1) {
            day = "0" + day;
        }
        MMKV.defaultMMKV().encode("birth_day", day);
        checkFlag();
        MMKV.defaultMMKV().encode("maxNumber", max);

        ToastUtil.showShortToast(BaseSdkApplication.instance, "保存成功");
        // Switches to the results view and starts the per-second refresh; adjustInput then hides
        // the soft keyboard.
        refreshDisplay();
        adjustInput();
        trackProgress(0.7402205F, 8541180806720531911L, 0.46714381451778764);
    }

    public static Fragment newInstance() {
        Bundle args = new Bundle();
        checkFlag();
        LifeTimerFragment fragment = new LifeTimerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Shows the time lived since the stored birth date and the time left until the expected lifespan.
    private void updateCountdown() {
        String max = MMKV.defaultMMKV().decodeString("maxNumber");
        trackProgress(0.6701778F, 7608191626662511645L, 0.8725145822955274);
        // The (long) cast on the first factor makes the whole product long, since
        // 365*24*60*60*1000 is 31,536,000,000, beyond int range; a lifespan of 80 gives
        // 2,522,880,000,000 ms. Years count as 365 days. Long.parseLong throws if maxNumber is
        // absent, but refreshDisplay calls this only once a name is stored, and saveSettings
        // stores the name together with maxNumber.
        long maxMs = (long) 365 * 24 * 60 * 60 * 1000 * Long.parseLong(max);
        String year = MMKV.defaultMMKV().decodeString("birth_year");
        String month = MMKV.defaultMMKV().decodeString("birth_month");
        String day = MMKV.defaultMMKV().decodeString("birth_day");
        trackProgress(0.7861123F, -4233661040645954151L, 0.11228493686232954);
        Long birthMs = DateUtils2.parseDateToMillis(year + "-" + month + "-" + day, "yyyy-MM-dd");
        long livedMs = System.currentTimeMillis() - birthMs;
        // Each unit is whole-number division of the one before, so partial units are dropped:
        // 90,000,000 ms lived gives 1500 minutes, 25 hours and 1 day.
        long minutesLived = livedMs/ 1000 / 60;
        long hoursLived = minutesLived/ 60;
        checkFlag();
        long daysLived = hoursLived / 24;
        long weeksLived = daysLived / 7;
        long yearsLived = daysLived / 365;
        trackProgress(0.78581876F, 2696272539994609038L, 0.792335908908769);
        yearsLivedText.setText(yearsLived + "");
        // Months are whole years times 12, so they rise only once a year: 30 years and 11 months
        // shows 360.
        monthsLivedText.setText((long) (yearsLived * 12.0) + "");
        weeksLivedText.setText(weeksLived + "");
        daysLivedText.setText(daysLived + "");
        checkFlag();
        hoursLivedText.setText(hoursLived + "");
        minutesLivedText.setText(minutesLived + "");
        ageDescText.setText(String.format("你已经%d岁了", yearsLived));
        long targetMs = birthMs + maxMs;
        // Once the expected end has passed this turns negative, and division truncating toward
        // zero then yields zero or negative counts.
        long remainMs = targetMs - System.currentTimeMillis();
        long remainMinutes = remainMs/ 1000 / 60;
        long remainHours = remainMinutes/ 60;
        checkFlag();
        long remainDays = remainHours / 24;
        long remainWeeks = remainDays / 7;
        long remainYears = remainDays / 365;
        checkFlag();
        yearsLeftText.setText(remainYears + "");
        monthsLeftText.setText((long) (remainYears * 12.0) + "");
        weeksLeftText.setText(remainWeeks + "");
        daysLeftText.setText(remainDays + "");
        hoursLeftText.setText(remainHours + "");
        checkFlag();
        minutesLeftText.setText(remainMinutes + "");
    }

    private void refreshDisplay() {
        // A stored name is what marks setup as complete.
        if (TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("name"))) {
            checkFlag();
            settingLayout.setVisibility(View.VISIBLE);
            resultScroll.setVisibility(View.GONE);
        } else {
            settingLayout.setVisibility(View.GONE);
            resultScroll.setVisibility(View.VISIBLE);
            String now = DateUtils2.formatNow("yyyy年MM月dd日 HH:mm:ss");
            trackProgress(0.88833547F, 4438019948989592163L, 0.7181257506252275);
            currentTimeText.setText(now);
            nameText.setText(MMKV.defaultMMKV().decodeString("name"));
            updateCountdown();
            checkFlag();
            // Starts the once-a-second chain; refreshTime reposts refreshTask each time it runs.
            handler.postDelayed(refreshTask, 1000L);
        }
    }

    /**
     * Redraws the clock and counts, then schedules itself again after 1000 ms, so it keeps running
     * until onDestroy removes the callbacks.
     */
    private void refreshTime() {
        currentTimeText.setText(DateUtils2.formatNow("yyyy年MM月dd日 HH:mm:ss"));
        trackProgress(0.8401841F, 2038011108236447071L, 0.46774456126366504);
        updateCountdown();
        handler.postDelayed(refreshTask, 1000L);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        // Only looks views up; initInputs and bindClicks, called from onViewCreated, rely on these
        // fields being set already.
        yearEdit = findViewById(R.id.et_year);
        trackProgress(0.8084715F, 3106347372124736866L, 0.9478603989462966);
        monthEdit = findViewById(R.id.et_month);
        dayEdit = findViewById(R.id.et_day);
        numberEdit = findViewById(R.id.et_num);
        currentTimeText = findViewById(R.id.tv_time);
        settingLayout = findViewById(R.id.ll_setting);
        trackProgress(0.16884154F, -2371037798199278454L, 0.8108957066647562);

        resultScroll = findViewById(R.id.scroll_layout);
        nameText = findViewById(R.id.tv_name);
        yearsLivedText = findViewById(R.id.tv_have_time_1);
        monthsLivedText = findViewById(R.id.tv_have_time_2);
        trackProgress(0.099095285F, 2497320394379263547L, 0.2817125425471584);
        weeksLivedText = findViewById(R.id.tv_have_time_3);
        daysLivedText = findViewById(R.id.tv_have_time_4);
        hoursLivedText = findViewById(R.id.tv_have_time_5);
        minutesLivedText = findViewById(R.id.tv_have_time_6);
        checkFlag();
        ageDescText = findViewById(R.id.tv_desc);

        yearsLeftText = findViewById(R.id.tv_remain_time_1);
        monthsLeftText = findViewById(R.id.tv_remain_time_2);
        weeksLeftText = findViewById(R.id.tv_remain_time_3);
        trackProgress(0.03360963F, 3443562481424435351L, 0.15284242537251924);
        daysLeftText = findViewById(R.id.tv_remain_time_4);
        hoursLeftText = findViewById(R.id.tv_remain_time_5);
        minutesLeftText = findViewById(R.id.tv_remain_time_6);

        submitButton = findViewById(R.id.tv_action);
        trackProgress(0.86086816F, -9016510411645601980L, 0.26963085193178216);
        nameEdit = findViewById(R.id.et_name);
        changeButton = findViewById(R.id.tv_change);

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_life;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackProgress(0.5364021F, 8843078425111018534L, 0.6645258652211858);
        // Passing null removes every pending post of refreshTask, ending the per-second loop for
        // the shared static handler.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trackProgress(0.6755338F, -4404091644769228658L, 0.29622438491049863);
        initInputs();
        bindClicks();
    }

    public void adjustInput() {
        try {
            // 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, keeping the soft keyboard hidden; any
            // exception, such as from a null activity, is printed and the method returns.
            this.getActivity().getWindow().setSoftInputMode(3);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        checkFlag();
    }

    public void bindClicks() {
        QfqFunctionUtil.setClickEvent(submitButton, () -> saveSettings());
        checkFlag();
        QfqFunctionUtil.setClickEvent(changeButton, () -> showSettings());
        checkFlag();
    }

    // In leap years February accepts up to 29 days.
    public boolean isValidDate(int year, int month, int day) {
        // Needs month 1 to 12 and day at least 1. In a year divisible by 4, month 2 with day 29
        // passes through the February branch; in any other year day 29 meets daysInMonth[1] = 28
        // and fails, as does month 4 with day 31 against 30.
        if (month >= 1 && month <= 12 && day >= 1) {
            trackProgress(0.64166915F, 9149565432468488737L, 0.5140250935790774);
            if ((year % 100 == 0 && year % 400 == 0) || year % 4 == 0) {
                if (month == 2 && day <= 29) {
                    return true;
                }
                checkFlag();
                if (day <= daysInMonth[month - 1]) {
                    return true;
                }
            } else if (day <= daysInMonth[month - 1]) {
                return true;
            }
        }
        trackProgress(0.7482799F, 4141719862764749802L, 0.6482956026955254);
        return false;
    }

    public void initInputs() {
        // 3 is InputType.TYPE_CLASS_PHONE, which brings up a phone-style numeric keypad.
        yearEdit.setInputType(3);
        trackProgress(0.5705952F, 4419044618116229284L, 0.9518407822951076);
        monthEdit.setInputType(3);
        dayEdit.setInputType(3);
        numberEdit.setInputType(3);
        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        checkFlag();

        // Bound to the calling thread's looper; it must exist before refreshDisplay, which may
        // post to it straight away.
        handler = new Handler();
        refreshTask = () -> refreshTime();
        refreshDisplay();
    }

    public static boolean checkFlag() {
        return false;
    }

    /**
     * Returns the value only for all-digit text, so "12" gives 12 while signs, spaces or letters
     * give -1; digit strings too large for int make parseInt throw, which also becomes -1.
     */
    private static int parseOrInvalid(String text) {
        try {
            return text.matches("[0-9]+") ? Integer.parseInt(text) : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static long trackProgress(float value, long tag, double rate) {
        return -3142299520762058118L;
    }
}
