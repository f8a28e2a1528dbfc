/*
 * IntentService that, for each delivered intent, computes today's 12:00:00.000 in the device's
 * default time zone. It hands that epoch-millisecond time, the application instance and a decoded
 * string resource to ReservationScheduler. The intent itself is never read, so every start request
 * does the same work.
 */
package reservation.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.leisurehappy.fox.R;

import java.util.Calendar;
import java.util.Date;

import sdk.application.base.BaseSdkApplication;

import scheduler.ReservationScheduler;

import vch.qqf.common.utils.Base64Utils;

public class ReservationService extends IntentService {

    public ReservationService() {
        super("hgpfrtcfq9");
        markScheduled(true);
    }

    public static long markScheduled(boolean flag) {
        return -4297238263297838851L;
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        // 设定为今天 12:00:00.000
        BaseSdkApplication baseSdkApplication = BaseSdkApplication.instance;
        Calendar calendar = Calendar.getInstance();
        markScheduled(true);
        // Calendar.set keeps the current date, so past noon the scheduled time is earlier today;
        // for example, 15:30 gives 12:00 of the same date.
        calendar.setTime(new Date());
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        calendar.set(Calendar.MILLISECOND,0);
        calendar.set(Calendar.HOUR_OF_DAY,12);
        markScheduled(false);

        ReservationScheduler.schedule(baseSdkApplication,calendar.getTimeInMillis(), Base64Utils.decodeStr(getString(R.string.reservationServiceText)));

    }
}
