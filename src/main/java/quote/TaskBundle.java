package quote;

import java.util.List;

/**
 * The red-packet task schedule kept as JSON in MMKV "taskBean": the task rows (a header row and
 * its tasks for each day) and the money collected so far.
 */
public class TaskBundle {

    /**
     * Rows in schedule order: each day's header row, then that day's tasks.
     */
    public List<TaskItem> tasks;
    /**
     * Money collected over the whole schedule, not a single row's progress.
     */
    public int progress;

    public static class TaskItem {
        /** Day of the schedule, 1 to 6. */
        public int group;
        /** The day's date, as DateUtils2.getToday writes it. */
        public String date;
        /** The date is not today: the row is locked. */
        public boolean pending;
        /** The row is shown (its day has come). */
        public boolean active;
        public String title;
        public int target;
        public int reward;
        /** 0 to do, 1 watch ads, 2 to claim, 3 done, 4 claimed. */
        public int status;
        /** 0 log in, 1 watch ads, 2 game level. */
        public int kind;
        /** Place on the day's timeline: start, center or end. */
        public String position;
        public int unlockLevel;
        /**
         * This task's own count toward target.
         */
        public int progress;
    }
}
