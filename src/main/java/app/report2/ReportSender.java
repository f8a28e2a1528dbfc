package app.report2;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.util6.NetworkUtils2;

/**
 * Sends the union layer's stats events on one background thread (its handler also runs the
 * foreground-time ReportTimer). Each event carries the common device fields, the game package,
 * its version name and signature and the report flag. The stats host is not named anywhere in
 * the code, so an event ends in the log.
 */
public class ReportSender {
    private static ReportSender instance;
    private final Handler handler;

    /**
     * One looper thread per process, started here; nothing in this class quits it, so posted
     * reports run one at a time in post order.
     */
    private ReportSender() {
        HandlerThread thread = new HandlerThread("ReportSender");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /**
     * The context is not used; the first call creates the sender and starts its thread.
     */
    public static synchronized ReportSender getInstance(Context context) {
        if (instance == null) {
            instance = new ReportSender();
        }
        return instance;
    }

    public static void init(Context context) {
        getInstance(context);
    }

    public Handler getHandler() {
        return handler;
    }

    /** Device, system and network fields sent with every report. */
    public static void addCommonInfo(HashMap map, Context context) {
        map.put("av", String.valueOf(Build.VERSION.SDK_INT));
        map.put("an", Build.VERSION.RELEASE);
        map.put("brand", Build.BRAND);
        // Without a context only the network type is left out; the other fields need none.
        if (context != null) {
            map.put("nt", NetworkUtils2.getNetworkTypeName(context));
        }
    }

    public static void fillCommonInfo(HashMap map, Context context) {
        addCommonInfo(map, context);
    }

    public static void send(final HashMap params, final Context context, final int flag, final String pkgName,
                            final String versionName, final String signature, boolean option) {
        // The params map is copied only when the task runs, so changes the caller makes after send
        // can still show up in the event.
        getInstance(context).handler.post(new Runnable() {
            @Override
            public void run() {
                HashMap event = new HashMap(params);
                addCommonInfo(event, context);
                event.put("flag", String.valueOf(flag));
                event.put("pkgName", pkgName);
                event.put("versionName", versionName);
                event.put("signature", signature);
                l.₥("ReportSender", "report " + event);
            }
        });
    }
}
