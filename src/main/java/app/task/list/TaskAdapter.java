/*
 * Shows a task list in a RecyclerView, built from a TaskBundle, with day banner rows and task
 * rows. Each tap on a task's button moves that task's status forward. getItemCount rebuilds
 * visibleTasks and marks tasks dated today as active, and onBindViewHolder indexes into that list,
 * so binding relies on a count call having come first. Status changes and active flags are saved
 * by serializing the whole bundle to JSON under the key "taskBean" in the default MMKV store.
 * Ad-type tasks at status 1 request a reward ad, and its callback onAdRewardGranted raises
 * progress for ad tasks in the same group.
 */
package app.task.list;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.leisurehappy.fox.R;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.util.DateUtils2;
import quote.TaskBundle;
import sdk.application.base.BaseSdkApplication;
import ad.display.AdLauncher;
import app.util7.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 任务中心列表适配器。
 * 两种 item 类型：
 *   1 -> "第 X 天" 横幅
 *   2 -> 单条任务
 *
 * 任务状态以 JSON 形式缓存在 MMKV 中。
 */
public class TaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The whole bundle is serialized on each save, so edits to items in tasks show up in the
     * stored JSON.
     */
    private TaskBundle taskBundle;
    /**
     * Holds the same list object as taskBundle.tasks, so changing an item here changes the bundle.
     */
    private List<TaskBundle.TaskItem> tasks;
    /**
     * Rebuilt on every getItemCount call; every adapter position is an index into this list.
     */
    private List<TaskBundle.TaskItem> visibleTasks;
    /**
     * Row type codes returned by getItemViewType and compared in onCreateViewHolder.
     */
    private final int viewTypeDay = 1;
    private final int viewTypeTask = 2;

    /**
     * Receives the reward amount when a task is claimed, or 0 for tasks of an unknown kind.
     */
    public interface OnItemActionListener {
        void onClick(int money);
    }
    private OnItemActionListener listener;

    /**
     * The bundle and its tasks list are dereferenced without checks, so neither may be null.
     */
    public TaskAdapter(TaskBundle bundle, OnItemActionListener l) {
        this.taskBundle = bundle;
        this.tasks = taskBundle.tasks;
        this.visibleTasks = new ArrayList<>();
        this.listener = l;
    }

    @Override
    public int getItemCount() {
        // Each task's date is compared with equals on t.date, so a task with a null date throws
        // here.
        String today = DateUtils2.getToday();
        visibleTasks.clear();
        for (TaskBundle.TaskItem t : tasks) {
            if (t.date.equals(today)) {
                // Activation is sticky: a flag set on a past day stays true and is saved below, so
                // earlier days remain listed.
                t.active = true;
            }
            if (t.active) {
                visibleTasks.add(t);
            }
        }
        // Saving here keeps the active flags across restarts, and it runs on every count call.
        String taskJson = QfqStringUtil.toJson(taskBundle);
        MMKV.defaultMMKV().encode("taskBean", taskJson);
        return visibleTasks.size();
    }

    /**
     * The row type comes from the position alone, not the item: positions 0, 4 and 8 are banners.
     * For example, 5 % 4 = 1 gives a task row, and 4 % 4 = 0 gives a banner built from
     * visibleTasks.get(4).
     */
    @Override
    public int getItemViewType(int position) {
        // 第 1/5/9... 条为日期头，其他为任务项
        return (position % 4 == 0) ? viewTypeDay : viewTypeTask;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Both row types read the visible task at the same position; a banner row uses only its
        // group and pending fields.
        TaskBundle.TaskItem t = visibleTasks.get(position);
        if (holder instanceof DayViewHolder) {
            String dayText;
            // Groups 1 to 6 map to day labels, and any other group value leaves the banner text
            // empty.
            switch (t.group) {
                case 1:
                    dayText = "第一天";
                    break;
                case 2:
                    dayText = "第二天";
                    break;
                case 3:
                    dayText = "第三天";
                    break;
                case 4:
                    dayText = "第四天";
                    break;
                case 5:
                    dayText = "第五天";
                    break;
                case 6:
                    dayText = "第六天";
                    break;
                default:
                    dayText = "";
                    break;
            }
            ((DayViewHolder) holder).titleText.setText(dayText);
            ((DayViewHolder) holder).lockIcon.setVisibility(t.pending ? View.VISIBLE : View.INVISIBLE);
        } else if (holder instanceof TaskViewHolder) {
            ((TaskViewHolder) holder).contentText.setText(t.title);
            ((TaskViewHolder) holder).moneyText.setText("+" + t.reward + "元");
            ((TaskViewHolder) holder).progressText.setText(t.progress + "/" + t.target);
            ((TaskViewHolder) holder).progressBar.setMax(t.target);
            ((TaskViewHolder) holder).progressBar.setProgress(t.progress);
            // Integer division: progress / target is 1 once progress reaches target (3/3 = 1,
            // while 2/3 = 0). An ad task then becomes claimable at status 2, and the change is
            // saved at once.
            if (t.status == 1 && t.progress / t.target == 1) {
                t.status = 2;
                String taskJson = QfqStringUtil.toJson(taskBundle);
                MMKV.defaultMMKV().encode("taskBean", taskJson);
            }
            // Status selects the button style: 0 is do or play, 1 is watch ad, 2 is claim on the
            // second background, 3 is done, and any other value is claimed.
            if (t.status == 0) {
                ((TaskViewHolder) holder).selectIcon.setBackgroundResource(R.drawable.gray_cirlce);
                (((TaskViewHolder) holder).actionText).setTextColor(Color.parseColor("#E33D3D"));
                (((TaskViewHolder) holder).actionText).setText(t.kind == 0 ? "去完成" : "玩游戏");
                (((TaskViewHolder) holder).actionText).setBackgroundResource(R.mipmap.task_btn1);
            } else if (t.status == 1) {
                ((TaskViewHolder) holder).selectIcon.setBackgroundResource(R.drawable.gray_cirlce);
                (((TaskViewHolder) holder).actionText).setText("看广告");
                (((TaskViewHolder) holder).actionText).setTextColor(Color.parseColor("#E33D3D"));
                (((TaskViewHolder) holder).actionText).setBackgroundResource(R.mipmap.task_btn1);
            } else if (t.status == 2) {
                ((TaskViewHolder) holder).selectIcon.setBackgroundResource(R.drawable.gray_cirlce);
                (((TaskViewHolder) holder).actionText).setText("领取");
                (((TaskViewHolder) holder).actionText).setTextColor(Color.WHITE);
                (((TaskViewHolder) holder).actionText).setBackgroundResource(R.mipmap.task_btn2);
            } else if (t.status == 3) {
                ((TaskViewHolder) holder).selectIcon.setBackgroundResource(R.mipmap.ic_finish);
                (((TaskViewHolder) holder).actionText).setText("已完成");
                (((TaskViewHolder) holder).actionText).setTextColor(Color.parseColor("#D27D79"));
                (((TaskViewHolder) holder).actionText).setBackgroundResource(R.mipmap.task_btn3);
                (((TaskViewHolder) holder).actionText).setAlpha(0.3f);
            } else {
                ((TaskViewHolder) holder).selectIcon.setBackgroundResource(R.mipmap.ic_finish);
                (((TaskViewHolder) holder).actionText).setText("已领取");
                (((TaskViewHolder) holder).actionText).setTextColor(Color.parseColor("#D27D79"));
                (((TaskViewHolder) holder).actionText).setBackgroundResource(R.mipmap.task_btn3);
                (((TaskViewHolder) holder).actionText).setAlpha(0.3f);
            }
            // The position marker shapes the timeline: "start" hides the lower line, "end" hides
            // the upper line and the dot.
            if (!TextUtils.isEmpty(t.position)) {
                if (t.position.equals("start")) {
                    ((TaskViewHolder) holder).line2.setVisibility(View.INVISIBLE);
                } else {
                    if (t.position.equals("end")) {
                        ((TaskViewHolder) holder).line1.setVisibility(View.INVISIBLE);
                        ((TaskViewHolder) holder).dotView.setVisibility(View.INVISIBLE);
                    }
                }
            }
            // The click lambda captures the item and position from this bind.
            QfqFunctionUtil.setClickEvent(
                    (((TaskViewHolder) holder).actionText),
                    () -> onTaskAction(t, position, holder));
        }
    }

    /**
     * A pending task is refused with a toast before any state changes. After that, the task's kind
     * and current status decide the next step.
     */
    private void onTaskAction(TaskBundle.TaskItem t, int position, RecyclerView.ViewHolder holder) {
        if (t.pending) {
            ToastUtil.showShortToast(BaseSdkApplication.instance, "还未到任务时间");
            return;
        }
        if (t.kind == 0) {
            if (t.status == 0) {
                // 不跳转，直接把状态切到“待领取”
                t.status = 2;
                // Raising progress keeps the progress text and bar in step with the new claimable
                // status.
                t.progress++;
                notifyItemChanged(position);
                String taskJson = QfqStringUtil.toJson(taskBundle);
                MMKV.defaultMMKV().encode("taskBean", taskJson);
            } else if (t.status == 2) {
                t.status = 3;
                notifyItemChanged(position);
                // The reward is reported after the row has been refreshed as done.
                listener.onClick(t.reward);
            }
        } else if (t.kind == 1) {
            if (t.status == 1) {
                // The item view's context must be an Activity, since the cast fails otherwise.
                Activity act = (Activity) holder.itemView.getContext();
                // The ad result is handed to onAdRewardGranted together with the task that was
                // tapped.
                AdLauncher.requestRewardAd(act, "xinrenlixianjin_reward",
                        (sucs, msg) -> onAdRewardGranted(t, sucs, msg));
            } else if (t.status == 2) {
                // Ad tasks end at status 4, which binds through the final else branch as claimed.
                t.status = 4;
                notifyItemChanged(position);
                listener.onClick(t.reward);
            }
        } else {
            listener.onClick(0);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than the day type gets the task layout.
        if (viewType == viewTypeDay) {
            return new DayViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_day, parent, false));
        } else {
            return new TaskViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_task, parent, false));
        }
    }

    /**
     * Caches the task row's views once, so binding does not repeat the findViewById lookups.
     */
    public class TaskViewHolder extends RecyclerView.ViewHolder {
        private ImageView selectIcon;
        private TextView contentText;
        private TextView progressText;
        private TextView actionText;
        private TextView moneyText;
        private View line1, line2, dotView;
        private ProgressBar progressBar;

        public TaskViewHolder(@NonNull View itemView) {
            super(itemView);
            selectIcon = itemView.findViewById(R.id.iv_select);
            contentText = itemView.findViewById(R.id.tv_content);
            progressText = itemView.findViewById(R.id.tv_progress);
            actionText = itemView.findViewById(R.id.tv_action);
            moneyText = itemView.findViewById(R.id.tv_money);
            line1 = itemView.findViewById(R.id.view1);
            line2 = itemView.findViewById(R.id.view2);
            dotView = itemView.findViewById(R.id.view_dot);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

    /**
     * Caches the banner's title and lock icon.
     */
    public class DayViewHolder extends RecyclerView.ViewHolder {
        private TextView titleText;
        private ImageView lockIcon;

        public DayViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_day);
            lockIcon = itemView.findViewById(R.id.iv_lock);
        }
    }

    /**
     * 激励视频结果回调：成功时给同一天未满的广告任务 progress+1 并持久化
     */
    public void onAdRewardGranted(TaskBundle.TaskItem task, boolean success, String logTag) {
        // A failed ad leaves all tasks unchanged.
        if (!success) return;
        // Scans the full task list, not only the visible rows, so hidden tasks in the group also
        // advance. For example, ad tasks in group 2 at 1/3 and 3/3 become 2/3 and stay 3/3.
        for (int i = 0; i < tasks.size(); i++) {
            TaskBundle.TaskItem t = tasks.get(i);
            if (t.group == task.group && t.kind == 1 && t.progress < t.target) {
                t.progress++;
                // indexOf returns -1 for a task that is not currently visible, and that task gets
                // no row refresh.
                int pos = visibleTasks.indexOf(t);
                if (pos >= 0) {
                    notifyItemChanged(pos);
                }
                // The bundle is saved once for each task that advanced.
                String taskJson = QfqStringUtil.toJson(taskBundle);
                MMKV.defaultMMKV().encode("taskBean", taskJson);
            }
        }
    }
}
