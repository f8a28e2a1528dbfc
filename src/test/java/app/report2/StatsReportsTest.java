package app.report2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.net2.NetResponse;
import app.net2.TaskError;

/** The union layer's stats events, as StatsReporter builds them and ReportSender sends them. */
@RunWith(RobolectricTestRunner.class)
public class StatsReportsTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The log outlives a test, so clearing it keeps earlier events out of the counts.
        ShadowLog.clear();
    }

    /** The events ReportSender has sent so far (it sends on its own thread). */
    private static List<String> sent(int atLeast) throws InterruptedException {
        List<String> events = new ArrayList<>();
        // Rereads the whole ReportSender log each round for up to 5 seconds and returns early once
        // atLeast events are there; with 0 it returns at once.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            events.clear();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportSender")) {
                events.add(item.msg);
            }
            if (events.size() >= atLeast) {
                break;
            }
            Thread.sleep(20);
        }
        return events;
    }

    @Test
    public void customEventCarriesItsExtrasInOrderAndThePackage() throws Exception {
        // Extras become custom1, custom2 and so on in argument order.
        StatsReporter.reportCustom(context, "288", "first", "second");
        List<String> events = sent(1);
        assertEquals(1, events.size());
        String event = events.get(0);
        assertTrue(event, event.contains("key=288"));
        assertTrue(event, event.contains("custom1=first"));
        assertTrue(event, event.contains("custom2=second"));
        assertTrue(event, event.contains("pkgName=" + context.getPackageName()));
    }

    @Test
    public void emptyKeyOrNoContextSendsNothing() throws Exception {
        // Lets events still in flight from the app's start land, so they are counted in before and
        // not taken for the calls below.
        Thread.sleep(200);
        int before = sent(0).size(); // what the app's own start has sent
        // An empty key and a null context are both dropped, so the count must not move.
        StatsReporter.reportCustom(context, "", "x");
        StatsReporter.reportCustom(null, "288");
        Thread.sleep(200);
        assertEquals(before, sent(0).size());
    }

    @Test
    public void orderReportResultBecomesAStatusEvent() throws Exception {
        NetResponse ok = new NetResponse();
        ok.setCode(200);
        new ReportCallback(context).onSuccess(ok);
        NetResponse refused = new NetResponse();
        refused.setCode(500);
        refused.setData("busy");
        new ReportCallback(context).onSuccess(refused);
        // Code 200 reports custom2=1; another code or a network error reports custom2=0, and a
        // refused answer also carries its data as custom3.
        new ReportCallback(context).onError(new TaskError(TaskError.RES_CODE_ERROR));

        // Events are checked in the order the callbacks were called.
        List<String> events = sent(3);
        assertEquals(3, events.size());
        assertTrue(events.get(0), events.get(0).contains("key=9043") && events.get(0).contains("custom2=1"));
        assertTrue(events.get(1), events.get(1).contains("custom2=0") && events.get(1).contains("custom3=busy"));
        assertTrue(events.get(2), events.get(2).contains("custom2=0"));
    }
}
