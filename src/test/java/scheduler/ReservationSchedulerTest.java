package scheduler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The reservation reminder: an alarm at the given time whose broadcast shows the text. */
@RunWith(RobolectricTestRunner.class)
public class ReservationSchedulerTest {

    @Test
    public void theReminderAlarmShowsItsTextWhenItGoesOff() {
        Application app = RuntimeEnvironment.getApplication();
        ReservationScheduler.schedule(app, 1_700_000_000_000L, "noon reminder");

        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Robolectric records the alarm instead of firing it, so the test reads back its pending
        // intent and delivers it by hand below.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(1_700_000_000_000L, alarm.getTriggerAtMs());
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ReservationScheduler.Receiver.class.getName(), fired.getComponent().getClassName());

        // Calling the receiver directly with the saved intent plays the part of the alarm going
        // off.
        new ReservationScheduler.Receiver().onReceive(app, fired);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) expects the receiver's notification to be the first one posted in this
        // application.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("noon reminder", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
