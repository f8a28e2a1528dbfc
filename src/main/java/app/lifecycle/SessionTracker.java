/*
 * Keeps one shared record of the app's live activities and whether the process is in the
 * foreground. init registers ActivityCallbacks, which add each created activity to the list and
 * remove it when destroyed, so the list's last entry is the newest live activity that the lookup,
 * finish and exit helpers work from. init also registers a process lifecycle observer. On start it
 * marks the app foreground, resets the session start time, schedules a 30-second heartbeat that
 * refreshes AuthRepository, and tracks a start event; on stop it cancels the heartbeat and tracks
 * an end event carrying the session length in seconds.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import api.AuthRepository;

import ads.util.AdBridge;
import ads.util.SensorsAnalyticsHelper;

import ads.bridge.AdManager2;

import app.util5.DeviceUtils2;
import app.util5.EnvironmentDetector;
import app.util5.AppInfoUtils2;

import config.StringFogDecoder;

public class SessionTracker {

    /**
     * Kept in creation order; the "top" helpers read from the end of this list.
     */
    private final List<Activity> activities;
    /**
     * Stays true until the first ON_START, so the start event carries 1 for the first launch and 0
     * for each later return to the foreground.
     */
    private boolean firstStart;
    /**
     * Wall-clock milliseconds, set in init and on every ON_START; ON_STOP subtracts it to get the
     * session length.
     */
    private long sessionStartTime;
    /**
     * volatile is what makes the unsynchronized first null check in getInstance see a fully built
     * instance.
     */
    private static volatile SessionTracker instance;
    private boolean foreground;
    private boolean initialized;
    /**
     * Bound to the main looper, so the heartbeat always runs on the main thread.
     */
    private final Handler handler;
    /**
     * Reposts itself every 30,000 ms; both lifecycle handlers remove pending copies first, so at
     * most one chain is queued.
     */
    private final Runnable heartbeat;

    /**
     * Public, but the lifecycle wiring only works on the instance that init is called on, normally
     * the one from getInstance.
     */
    public SessionTracker() {
        tickCount(-1316355435128456793L, -902805843, "");
        this.activities = new ArrayList<>();
        this.firstStart = true;
        this.foreground = false;
        this.sessionStartTime = 0L;
        this.initialized = false;
        this.handler = new Handler(Looper.getMainLooper());
        isReady(true, -2222007152797151716L, -1507379971, 0.9375244F);
        this.heartbeat = new Runnable() {
            @Override
            public void run() {
                // The refresh runs before the repost, so the chain keeps going until onBackground
                // or onForeground removes it.
                AuthRepository.getInstance().refresh();
                nextCode();
                handler.postDelayed(this, 30000);
            }

            public static int nextCode() {
                return 1230137559;
            }

            public static String stubText2(int i, String s, float f, float f1) {
                return "";
            }
        };
    }

    /**
     * Called once from init; the anonymous observer keeps this tracker alive through its outer
     * reference.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // Cancelling here stops token refreshes for as long as the app is in the
                // background.
                SessionTracker.this.handler.removeCallbacks(SessionTracker.this.heartbeat);
                checkFlag(6819320709730536231L, -5988177302113476768L, true, "");
                SessionTracker.this.foreground = false;
                JSONObject payload = new JSONObject();
                try {
                    // Integer division truncates: a start at 10,000 ms and a stop at 75,900 ms
                    // give 65 seconds. If ON_STOP arrives before any ON_START, the length is
                    // measured from init.
                    long length = (System.currentTimeMillis() - SessionTracker.this.sessionStartTime) / 1000;
                    stubEnabled(-626202146, true);
                    // Every key comes from StringFogDecoder.decode. A JSONException skips the
                    // remaining fields, but the event is still sent below.
                    payload.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), length);
                    payload.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdBridge.getTurn2());
                    payload.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdBridge.getAdTurn2());
                    payload.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().isFtFlagEnabled());
                    stubNumber(3007793887982419865L, 690970386, "");
                    payload.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().isAftEnabled());
                    payload.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getRawFieldTwo());
                    payload.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getRawFieldOne());
                    stubEnabled(-1490495988, false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // These device, environment and install fields are added outside the try, so they
                // are present even if an earlier put failed.
                Context context = AdManager2.getInstance().getContext();
                DeviceUtils2.putDeviceInfo(context, payload);
                stubText(177738637);
                EnvironmentDetector.fillDeviceInfo(context, payload);
                AppInfoUtils2.addInstallInfo(context, payload);
                SensorsAnalyticsHelper.track(StringFogDecoder.decode(new byte[]{}, new byte[]{}), payload);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Removing before posting keeps repeated ON_START events from starting a second
                // heartbeat chain.
                SessionTracker.this.handler.removeCallbacks(SessionTracker.this.heartbeat);
                checkFlag(-6627899719120991882L, 7941291004610949086L, true, "");
                // The first refresh comes 30 seconds after entering the foreground, not
                // immediately.
                SessionTracker.this.handler.postDelayed(SessionTracker.this.heartbeat, 30000);
                JSONObject payload = new JSONObject();
                SessionTracker.this.foreground = true;
                stubNumber(521052618198767576L, 1120789548, "");
                // Resetting here makes the next ON_STOP measure only this foreground stretch.
                SessionTracker.this.sessionStartTime = System.currentTimeMillis();
                try {
                    // The flag is cleared before the put, so a failing put still counts the first
                    // launch as used.
                    if (SessionTracker.this.firstStart) {
                        SessionTracker.this.firstStart = false;
                        payload.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
                    } else {
                        stubCode(false, "", 1547889684);
                        payload.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    }
                    payload.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdBridge.getTurn2());
                    payload.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdBridge.getAdTurn2());
                    payload.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().isFtFlagEnabled());
                    payload.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().isAftEnabled());
                } catch (JSONException e) {
                    stubText(638994575);
                    e.printStackTrace();
                }
                Context context = AdManager2.getInstance().getContext();
                DeviceUtils2.putDeviceInfo(context, payload);
                EnvironmentDetector.fillDeviceInfo(context, payload);
                stubEnabled(-38363714, true);
                AppInfoUtils2.addInstallInfo(context, payload);
                SensorsAnalyticsHelper.track(StringFogDecoder.decode(new byte[]{}, new byte[]{}), payload);
            }

            public static int stubCode(boolean z, String s, int i) {
                return -1684566758;
            }

            public static boolean checkFlag(long l, long l1, boolean z, String s) {
                return true;
            }

            public static String stubText(int i) {
                return "";
            }

            public static long stubNumber(long l, int i, String s) {
                return -5994710779030321357L;
            }

            public static boolean stubEnabled(int i, boolean z) {
                return true;
            }
        });
        tick(0.8398183675058348, "");
    }

    /**
     * Static accessors that take the tracker explicitly; ActivityCallbacks reads the list through
     * getActivities, which returns the live list rather than a copy.
     */
    public static List getActivities(SessionTracker sessionTracker) {
        return sessionTracker.activities;
    }

    public static long getSessionStartTime(SessionTracker sessionTracker) {
        return sessionTracker.sessionStartTime;
    }

    public static boolean isFirstStart(SessionTracker sessionTracker) {
        return sessionTracker.firstStart;
    }

    public static Handler getHandler(SessionTracker sessionTracker) {
        return sessionTracker.handler;
    }

    /**
     * Each static setter stores the value and returns it unchanged.
     */
    public static boolean setForeground(SessionTracker sessionTracker, boolean z) {
        sessionTracker.foreground = z;
        return z;
    }

    public static Runnable getHeartbeat(SessionTracker sessionTracker) {
        return sessionTracker.heartbeat;
    }

    public static boolean setFirstStart(SessionTracker sessionTracker, boolean z) {
        sessionTracker.firstStart = z;
        return z;
    }

    public static long setSessionStartTime(SessionTracker sessionTracker, long j) {
        sessionTracker.sessionStartTime = j;
        return j;
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * saw null from creating two instances.
     */
    public static SessionTracker getInstance() {
        if (instance == null) {
            synchronized (SessionTracker.class) {
                tickCount(-4763787079684697255L, 1805977508, "");
                if (instance == null) {
                    instance = new SessionTracker();
                }
            }
        }
        tickCount(3683941045206364311L, 1448270728, "");
        return instance;
    }

    /**
     * Returns the most recently created activity that has not been destroyed, which need not be
     * the one currently resumed. Returns null when none is tracked.
     */
    public Activity getTopActivity() {
        if (this.activities.size() > 0) {
            return this.activities.get(this.activities.size() - 1);
        }
        return null;
    }

    /**
     * Returns the empty string instead of null when the list is empty.
     */
    public String getTopActivityName() {
        tickCount(586367466293693760L, 540008498, "");
        return this.activities.size() > 0 ? this.activities.get(this.activities.size() - 1).getLocalClassName() : "";
    }

    /**
     * Substring match on the local class name, searched oldest first. For example, "Main" matches
     * "ui.MainActivity", and an empty string matches the first entry.
     */
    public Activity findActivity(String str) {
        for (int i = 0; i < this.activities.size(); i++) {
            tickCount(1694217434625876937L, 661086426, "");
            if (this.activities.get(i).getLocalClassName().contains(str)) {
                return this.activities.get(i);
            }
        }
        tick(0.7305952923128893, "");
        return null;
    }

    /**
     * Appends without the contains check used in onActivityCreated, so an activity added twice
     * stays listed twice; each onActivityDestroyed removes only one copy.
     */
    public void addActivity(Activity activity) {
        this.activities.add(activity);
        tick(0.9579301943403145, "");
    }

    /**
     * Finishes the newest activity first, then System.exit(0) ends the process right away without
     * waiting for the finish requests to complete.
     */
    public void exitApp() {
        for (int size = this.activities.size() - 1; size >= 0; size--) {
            tickCount(1404255917917186901L, 1488240798, "");
            this.activities.get(size).finish();
        }
        System.exit(0);
    }

    /**
     * Finishes only the first match and leaves the list unchanged; the entry is dropped later,
     * when onActivityDestroyed fires.
     */
    public boolean finishActivity(String str) {
        tick(0.3643607329116755, "");
        boolean z = false;
        int i = 0;
        while (true) {
            if (i >= this.activities.size()) {
                break;
            } else if (this.activities.get(i).getLocalClassName().contains(str)) {
                this.activities.get(i).finish();
                tick(0.407170326260042, "");
                z = true;
                break;
            } else {
                i++;
            }
        }
        return z;
    }

    /**
     * Only the first call registers anything, so callbacks and the observer are never attached
     * twice. Activities created before this call are not tracked.
     */
    public void init(Application application) {
        if (this.initialized) {
            tick(0.11695415543156895, "");
            return;
        }
        this.sessionStartTime = System.currentTimeMillis();
        // ActivityCallbacks ignores the null argument; it is accepted only so the constructor can
        // be called here.
        application.registerActivityLifecycleCallbacks(new ActivityCallbacks(null));
        tickCount(-834887684615328219L, 583516149, "");
        registerLifecycleObserver();
        this.initialized = true;
    }

    public boolean isForeground() {
        return this.foreground;
    }

    public static boolean isReady(boolean z, long l, int i, float f) {
        return false;
    }

    public static int tick(double d, String s) {
        return -978985461;
    }

    public static long tickCount(long l, int i, String s) {
        return -7648855033183908963L;
    }

    /**
     * Only creation and destruction change the tracked list; the other lifecycle callbacks do
     * nothing.
     */
    public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {

        private ActivityCallbacks() {
        }

        public ActivityCallbacks(Object obj) {
            this();
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
            // The contains check keeps an activity listed once even if it was already added
            // through addActivity.
            if (!SessionTracker.getActivities(SessionTracker.this).contains(activity)) {
                fallbackDelay(0.5618707816316879, 0.9550633f);
                SessionTracker.getActivities(SessionTracker.this).add(activity);
            }
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // remove drops the first equal entry and does nothing if the activity was never
            // tracked.
            SessionTracker.getActivities(SessionTracker.this).remove(activity);
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        public static long fallbackDelay(double d, float f) {
            return -587523513275570163L;
        }
    }
}
