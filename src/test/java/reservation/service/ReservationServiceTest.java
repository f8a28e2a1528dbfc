package reservation.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

import scheduler.ReservationScheduler;

/** The reservation service sets today's noon reminder; when it goes off, the reminder is shown. */
@RunWith(RobolectricTestRunner.class)
public class ReservationServiceTest {

    @Test
    public void itSchedulesTheReminderForNoonTodayAndItIsShown() {
        ReservationService service = Robolectric.buildService(ReservationService.class).create().get();
        // onHandleIntent runs directly on the test thread, not through startService.
        service.onHandleIntent(new Intent());

        // Noon today in the default time zone, to the millisecond; the expected trigger is today's
        // noon whatever time the test runs.
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        noon.set(Calendar.SECOND, 0);
        noon.set(Calendar.MILLISECOND, 0);
        AlarmManager alarms = (AlarmManager) service.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(noon.getTimeInMillis(), alarm.getTriggerAtMs());

        // The receiver gets the intent saved in the alarm's PendingIntent, as if the alarm had
        // gone off.
        new ReservationScheduler.Receiver().onReceive(service, shadowOf(alarm.operation).getSavedIntent());
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }
}
