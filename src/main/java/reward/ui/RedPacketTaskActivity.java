/*
 * Shows a six-day red-packet task list with a progress bar and a calendar reminder switch. The
 * whole task state is a TaskBundle kept as JSON in MMKV under "taskBean". It is built once by
 * initTaskList, then reloaded on later opens with each item's pending flag and the level task's
 * unlock level refreshed. TaskAdapter renders the items and reports amounts through
 * onTaskProgress, which adds them to a total counted against 2000, updates the views and writes
 * the bundle back. The switch only toggles once calendar permission is held; otherwise it asks for
 * permission and reapplies the saved state when the grant returns.
 */
package reward.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import clib.core.common.base_abstract.BaseActivity;

import com.leisurehappy.fox.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import quote.TaskBundle;

import app.util.DateUtils2;

import app.util.CalendarUtils;

import prefs.SwitchPrefs;

import app.util7.PromptHelper;

import app.task.list.TaskAdapter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RedPacketTaskActivity extends BaseActivity {

    private ImageView switchView;
    private RecyclerView recyclerView;
    private ImageView backView;
    private TextView progressText, moneyText;
    private ProgressBar progressBar;
    private TaskBundle task;
    private TaskAdapter adapter;
    /**
     * Read from the "level" intent extra and copied into every kind 2 task as its unlock level, so
     * it must be set before the list is built or reloaded.
     */
    private int level = 0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_red_packet_task;
    }

    public int getToolbarId() {
        return 0;
    }

    /**
     * The icon and the stored enabled flag are both set to isOn.
     */
    private void setSwitchState(boolean isOn) {
        if (isOn) {
            switchView.setBackgroundResource(R.mipmap.ic_on);
            SwitchPrefs.saveEnabled(this);
        } else {
            switchView.setBackgroundResource(R.mipmap.ic_off);
            SwitchPrefs.saveDisabled(this);
        }

    }

    /**
     * Toggles from the stored flag, not from the icon. Without calendar permission nothing changes
     * here; the request's outcome is handled in onRequestPermissionsResult.
     */
    private void onSwitchClick() {
        if (CalendarUtils.hasCalendarPermission(this)) {
            boolean on = SwitchPrefs.isEnabled(this);
            setSwitchState(!on);
        } else {
            CalendarUtils.requestCalendarPermissionFromActivity(this);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled. When permission is granted, the stored flag is reapplied
        // unchanged rather than flipped, so the tap that triggered the request does not toggle the
        // switch.
        if (requestCode == 1) {
            if (CalendarUtils.hasCalendarPermission(this)) {
                boolean on = SwitchPrefs.isEnabled(this);
                setSwitchState(on);
            }
        }
    }

    /**
     * Called from initData so the icon matches the saved state before any tap. It reads through
     * loadEnabled, unlike the two toggle paths, which use isEnabled.
     */
    private void syncSwitchState() {
        boolean on = SwitchPrefs.loadEnabled(this);
        setSwitchState(on);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        level = getIntent().getIntExtra("level", 0);

        recyclerView = findViewById(R.id.recyclerView);
        switchView = findViewById(R.id.iv_switch);

        backView = findViewById(R.id.iv_back);
        progressText = findViewById(R.id.tv_progress);
        moneyText = findViewById(R.id.tv_money);
        progressBar = findViewById(R.id.progressBar);
        // Progress is counted against 2000, the same divisor used for the percentage text.
        progressBar.setMax(2000);
        syncSwitchState();
        // An empty or absent value means there is no saved state. The default list is then built
        // and stored at once, so later opens take the reload branch instead.
        String taskBean = MMKV.defaultMMKV().decodeString("taskBean");
        if (TextUtils.isEmpty(taskBean)) {
            task = new TaskBundle();
            task.tasks = new ArrayList<>();
            initTaskList();
            taskBean = QfqStringUtil.toJson(task);
            MMKV.defaultMMKV().encode("taskBean", taskBean);
        } else {
            task = QfqStringUtil.fromJson(taskBean, TaskBundle.class);
            String today = DateUtils2.getToday();
            // Null entries are skipped. An item is pending whenever its stored date is not today,
            // so on the second day the first group becomes pending and the second group clears.
            // These refreshed values stay in memory only until onTaskProgress next saves the
            // bundle.
            for (TaskBundle.TaskItem t : task.tasks) {
                if (t != null) {
                    t.pending = !t.date.equals(today);
                    // Kind 2 tasks take the level from this launch and override the saved value.
                    if(t.kind==2){
                        t.unlockLevel=level;
                    }
                }
            }
        }
        // The running total is shown as a plain integer.
        moneyText.setText(task.progress + "");
        progressBar.setProgress(task.progress);
        // The integer total is divided as a double and then concatenated into the text: a total of
        // 500 gives 0.25, so the label reads "25.0%".
        double v = task.progress / 2000.0;
        progressText.setText(v * 100.0 + "%");
        recyclerView.setLayoutManager(new LinearLayoutManager(activityRef.get()));
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Change animations are turned off so that rebinding an item does not cross-fade it. The
        // cast relies on the animator being a SimpleItemAnimator, which the default animator is.
        if (animator != null) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // The adapter works on this same bundle and reports amounts back through onTaskProgress.
        adapter = new TaskAdapter(task, this::onTaskProgress);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        if (!PromptHelper.isQueued(activityRef.get(), "xinrenlixianjin_reward")) {
            PromptHelper.cancelPrompt(activityRef.get(), "xinrenlixianjin_reward");
        }
        QfqFunctionUtil.setClickEvent(switchView, () -> {
            onSwitchClick();
        });
    }

    /**
     * An amount of zero closes the page instead of updating it. Any other amount, negative
     * included, is added to the total before the views are refreshed: 500 plus 500 gives 1000 and
     * "50.0%". The whole bundle, with any refresh made in initData, is then saved under
     * "taskBean".
     */
    private void onTaskProgress(int progress) {
        if (progress == 0) {
            finish();
        } else {
            task.progress += progress;
            moneyText.setText(task.progress + "");
            progressBar.setProgress(task.progress);
            double v = task.progress / 2000.0;
            progressText.setText(v * 100.0 + "%");
            String taskBean = QfqStringUtil.toJson(task);
            MMKV.defaultMMKV().encode("taskBean", taskBean);
        }
    }

    /**
     * Builds the first-run list of 24 items in six groups, one group per day starting today. Each
     * group opens with a header item that carries only group, date and flags, followed by three
     * tasks. Every item of group 1 is dated today, active and not pending, while groups 2 to 6 are
     * dated one to five days ahead, inactive and pending.
     */
    private void initTaskList() {

        TaskBundle.TaskItem item = new TaskBundle.TaskItem();
        item.group = 1;
        item.date = DateUtils2.getToday();
        item.pending = false;
        item.active = true;
        task.tasks.add(item);
        item = new TaskBundle.TaskItem();
        item.group = 1;
        item.date = DateUtils2.getToday();
        item.pending = false;
        item.active = true;
        // Each day repeats the same pattern: login (kind 0, status 0, reward 50), one ad (kind 1,
        // status 1, reward 100), then three ads (kind 1, reward 200). Day six replaces the last
        // task with a kind 2 level task.
        item.title = "登录App";
        item.target = 1;
        item.reward = 50;
        item.status = 0;
        item.kind = 0;
        item.position = "start";
        item.unlockLevel = 0;
        task.tasks.add(item);
        item = new TaskBundle.TaskItem();
        item.group = 1;
        item.date = DateUtils2.getToday();
        item.pending = false;
        item.active = true;
        item.title = "在本页面看1个广告";
        item.target = 1;
        item.reward = 100;
        item.status = 1;
        item.kind = 1;
        item.position = "center";
        item.unlockLevel = 0;
        task.tasks.add(item);
        item = new TaskBundle.TaskItem();
        item.group = 1;
        item.date = DateUtils2.getToday();
        item.pending = false;
        item.active = true;
        item.title = "在本页面看3个广告";
        item.target = 3;
        item.reward = 200;
        item.status = 1;
        item.kind = 1;
        item.position = "end";
        item.unlockLevel = 0;
        task.tasks.add(item);
        item = new TaskBundle.TaskItem();
        item.group = 2;
        // Day n+1 is dated with formatDateAfterDays(n). The reload loop compares these strings
        // with getToday to clear pending on the matching day.
        item.date = DateUtils2.formatDateAfterDays(1);
        item.pending = true;
        item.active = false;
        task.tasks.add(item);
        item = new TaskBundle.TaskItem();
        item.group = 2;
        item.date = DateUtils2.formatDateAfterDays(1);
        item.pending = true;
        item.active = false;
        item.title = "登录App";
        item.target = 1;
        item.reward = 50;
        item.status = 0;
        item.kind = 0;
        item.position = "start";
        item.unlockLevel = 0;
        task.tasks.add(item);
        item = new TaskBundle.TaskItem();
        item.group = 2;
        item.date = DateUtils2.formatDateAfterDays(1);
        item.pending = true;
        item.active = false;
        item.title = "在本页面看1个广告";
        item.target = 1;
        item.reward = 100;
        item.status = 1;
        item.kind = 1;
        item.position = "center";
        item.unlockLevel = 0;
        task.tasks.add(item);
        item = new TaskBundle.TaskItem();
        item.group = 2;
        item.date = DateUtils2.formatDateAfterDays(1);
        item.pending = true;
        item.active = false;
        item.title = "在本页面看3个广告";
        item.target = 3;
        item.reward = 200;
        item.status = 1;
        item.kind = 1;
        item.position = "end";
        item.unlockLevel = 0;
        task.tasks.add(item);
        item = new TaskBundle.TaskItem();
        item.group = 3;
        item.date = DateUtils2.formatDateAfterDays(2);
        item.pending = true;
        item.active = false;
        task.tasks.add(item);
        item = new TaskBundle.TaskItem();
        item.group = 3;
        item.date = DateUtils2.formatDateAfterDays(2);
        item.pending = true;
        item.active = false;
        item.title = "登录App";
        item.target = 1;
        item.reward = 50;
        item.status = 0;
        item.kind = 0;
        item.position = "start";
        item.unlockLevel = 0;
        task.tasks.add(item);
        item = new TaskBundle.TaskItem();
        item.group = 3;
        item.date = DateUtils2.formatDateAfterDays(2);
        item.pending = true;
        item.active = false;
        item.title = "在本页面看1个广告";
        item.target = 1;
        item.reward = 100;
        item.status = 1;
        item.kind = 1;
        item.position = "center";
        item.unlockLevel = 0;
        task.tasks.add(item);
        item = new TaskBundle.TaskItem();
        item.group = 3;
        item.date = DateUtils2.formatDateAfterDays(2);
        item.pending = true;
        item.active = false;
        item.title = "在本页面看3个广告";
        item.target = 3;
        item.reward = 200;
        item.status = 1;
        item.kind = 1;
        item.position = "end";
        item.unlockLevel = 0;
        task.tasks.add(item);
        item = new TaskBundle.TaskItem();
        item.group = 4;
        item.date = DateUtils2.formatDateAfterDays(3);
        item.pending = true;
        item.active = false;
        task.tasks.add(item);
        item = new TaskBundle.TaskItem();
        item.group = 4;
        item.date = DateUtils2.formatDateAfterDays(3);
        item.pending = true;
        item.active = false;
        item.title = "登录App";
        item.target = 1;
        item.reward = 50;
        item.status = 0;
        item.kind = 0;
        item.position = "start";
        item.unlockLevel = 0;
        task.tasks.add(item);
        item = new TaskBundle.TaskItem();
        item.group = 4;
        item.date = DateUtils2.formatDateAfterDays(3);
        item.pending = true;
        item.active = false;
        item.title = "在本页面看1个广告";
        item.target = 1;
        item.reward = 100;
        item.status = 1;
        item.kind = 1;
        item.position = "center";
        item.unlockLevel = 0;
        task.tasks.add(item);
        item = new TaskBundle.TaskItem();
        item.group = 4;
        item.date = DateUtils2.formatDateAfterDays(3);
        item.pending = true;
        item.active = false;
        item.title = "在本页面看3个广告";
        item.target = 3;
        item.reward = 200;
        item.status = 1;
        item.kind = 1;
        item.position = "end";
        item.unlockLevel = 0;
        task.tasks.add(item);
        item = new TaskBundle.TaskItem();
        item.group = 5;
        item.date = DateUtils2.formatDateAfterDays(4);
        item.pending = true;
        item.active = false;
        task.tasks.add(item);
        item = new TaskBundle.TaskItem();
        item.group = 5;
        item.date = DateUtils2.formatDateAfterDays(4);
        item.pending = true;
        item.active = false;
        item.title = "登录App";
        item.target = 1;
        item.reward = 50;
        item.status = 0;
        item.kind = 0;
        item.position = "start";
        item.unlockLevel = 0;
        task.tasks.add(item);
        item = new TaskBundle.TaskItem();
        item.group = 5;
        item.date = DateUtils2.formatDateAfterDays(4);
        item.pending = true;
        item.active = false;
        item.title = "在本页面看1个广告";
        item.target = 1;
        item.reward = 100;
        item.status = 1;
        item.kind = 1;
        item.position = "center";
        item.unlockLevel = 0;
        task.tasks.add(item);
        item = new TaskBundle.TaskItem();
        item.group = 5;
        item.date = DateUtils2.formatDateAfterDays(4);
        item.pending = true;
        item.active = false;
        item.title = "在本页面看3个广告";
        item.target = 3;
        item.reward = 200;
        item.status = 1;
        item.kind = 1;
        item.position = "end";
        item.unlockLevel = 0;
        task.tasks.add(item);
        item = new TaskBundle.TaskItem();
        item.group = 6;
        item.date = DateUtils2.formatDateAfterDays(5);
        item.pending = true;
        item.active = false;
        task.tasks.add(item);
        item = new TaskBundle.TaskItem();
        item.group = 6;
        item.date = DateUtils2.formatDateAfterDays(5);
        item.pending = true;
        item.active = false;
        item.title = "登录App";
        item.target = 1;
        item.reward = 50;
        item.status = 0;
        item.kind = 0;
        item.position = "start";
        item.unlockLevel = 0;
        task.tasks.add(item);
        item = new TaskBundle.TaskItem();
        item.group = 6;
        item.date = DateUtils2.formatDateAfterDays(5);
        item.pending = true;
        item.active = false;
        item.title = "在本页面看1个广告";
        item.target = 1;
        item.reward = 100;
        item.status = 1;
        item.kind = 1;
        item.position = "center";
        item.unlockLevel = 0;
        task.tasks.add(item);
        item = new TaskBundle.TaskItem();
        item.group = 6;
        item.date = DateUtils2.formatDateAfterDays(5);
        item.pending = true;
        item.active = false;
        // This is the one item whose unlock level is not 0. It needs 2000 clears and takes level
        // from the intent, which is why initData reads level before calling this method.
        item.title = "游戏通关2000关";
        item.target = 2000;
        item.reward = 200;
        item.status = 0;
        item.kind = 2;
        item.position = "end";
        item.unlockLevel = level;
        task.tasks.add(item);
    }


}
