package scheduler;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Sets the reservation reminder: an alarm at the given time whose broadcast shows the reminder
 * text as a notification. A later schedule replaces the earlier one.
 */
public class ReservationScheduler {
    public static final String EXTRA_TEXT = "reservation_text";
    private static final String CHANNEL_ID = "reservation";
    /**
     * A fixed id, so a new reminder replaces one that is still shown.
     */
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
        // The same request code and target each time make this PendingIntent match the earlier
        // one, so FLAG_UPDATE_CURRENT swaps in the new text and set replaces the earlier alarm.
        // FLAG_IMMUTABLE is required from Android 12.
        PendingIntent operation = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // set is inexact, so delivery may come later than triggerAtMillis. RTC_WAKEUP uses
        // wall-clock time and wakes the device.
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation);
    }

    /**
     * Shows the reminder when the alarm goes off.
     */
    public static class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // May be null; the notification then shows only the title.
            String text = intent.getStringExtra(EXTRA_TEXT);
            CharSequence appName = context.getApplicationInfo().loadLabel(context.getPackageManager());
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Channels exist only from O; creating the same id again keeps the existing
                // channel.
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_DEFAULT));
            }
            // A notification without a valid small icon is rejected, hence the platform fallback.
            int icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.ic_popup_reminder;
            Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(icon)
                    .setContentTitle(appName)
                    .setContentText(text)
                    .setAutoCancel(true)
                    .build();
            manager.notify(NOTIFICATION_ID, notification);
        }
    }
}
