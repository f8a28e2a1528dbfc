package reservation.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

import scheduler.ReservationScheduler;
import vch.qqf.common.utils.Base64Utils;

/** The reservation service sets today's noon reminder with the app's (Base64-stored, here empty) reminder text. */
@RunWith(RobolectricTestRunner.class)
public class ReservationServiceTest {

    @Test
    public void itSchedulesTheReminderForNoonToday() {
        ReservationService service = Robolectric.buildService(ReservationService.class).create().get();
        service.onHandleIntent(new Intent());

        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        noon.set(Calendar.SECOND, 0);
        noon.set(Calendar.MILLISECOND, 0);
        AlarmManager alarms = (AlarmManager) service.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(noon.getTimeInMillis(), alarm.getTriggerAtMs());
        String text = Base64Utils.decodeStr(service.getString(com.leisurehappy.fox.R.string.reservationServiceText));
        assertEquals(text, shadowOf(alarm.operation).getSavedIntent().getStringExtra(ReservationScheduler.EXTRA_TEXT));
    }
}
