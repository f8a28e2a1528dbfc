package scheduler;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util7.NotificationHelper;

/**
 * Sets the reservation reminder: an alarm at the given time whose broadcast shows the reminder
 * text as a notification. A later schedule replaces the earlier one.
 */
public class ReservationScheduler {
    public static final String EXTRA_TEXT = "reservation_text";
    private static final String CHANNEL_ID = "reservation";
    private static final int NOTIFICATION_ID = 12;

    public static void schedule(Context context, long triggerAtMillis, String text) {
        if (context == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        Intent intent = new Intent(context, Receiver.class).putExtra(EXTRA_TEXT, text);
        PendingIntent operation = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation);
    }

    /**
     * Shows the reminder when the alarm goes off.
     */
    public static class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String text = intent.getStringExtra(EXTRA_TEXT);
            CharSequence appName = context.getApplicationInfo().loadLabel(context.getPackageManager());
            Notification notification = NotificationHelper.createBuilder(context, CHANNEL_ID, appName.toString(),
                            context.getApplicationInfo().icon)
                    .setContentTitle(appName)
                    .setContentText(text)
                    .build();
            NotificationHelper.showNotification(context, NOTIFICATION_ID, notification);
        }
    }
}
