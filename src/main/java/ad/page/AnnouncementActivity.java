/*
 * Shows a web page whose URL comes from an intent extra, and keeps every link it follows inside
 * the same WebView. While this activity is alive it watches every activity the application
 * creates. For any activity other than itself or WebViewActivity, it starts a fresh copy of itself
 * with the same extras, so the announcement comes back on top. The back key does nothing. The
 * close button either finishes the activity or, when the relaunch extra is true, restarts the app.
 * Creation also sends the URL and the relaunch flag to SensorsAnalyticsHelper.track.
 */
package ad.page;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import com.sdk.core.ad.page.WebViewActivity;

import java.util.List;

import com.leisurehappy.fox.R;
import app.sdk.core.ad.ui.base.OrientationFixActivity;

import org.json.JSONException;
import org.json.JSONObject;

import ads.util.SensorsAnalyticsHelper;

import config.StringFogDecoder;

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read from an intent extra in onCreate and false when that extra is absent. It decides
     * whether closing restarts the app or just finishes this screen.
     */
    private boolean relaunch;

    /**
     * Runs for every activity created in the application between registration in onCreate and
     * removal in onDestroy. Classes are compared by name. Another AnnouncementActivity is ignored,
     * so opening a copy does not loop. A WebViewActivity is also ignored. Any other activity, for
     * example a settings screen, triggers a new announcement over it.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            getOpacity(true);
            if (!WebViewActivity.class.getName().equals(activity.getClass().getName())) {
                getOpacity(true);
                Intent intent = new Intent(this, AnnouncementActivity.class);
                // Copies this activity's extras so the new copy gets the same URL and relaunch
                // flag. Without them its onCreate would find no URL and finish at once.
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity(false);
        setContentView(R.layout.qfq_activity_announcement);
        Intent intent = getIntent();
        getScaleRatio();
        String data = null;
        if (intent != null) {
            this.relaunch = intent.getBooleanExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
            data = intent.getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing or empty URL finishes and returns before the close button, the lifecycle
            // callbacks and tracking are set up. So nothing is reported for it.
            if (TextUtils.isEmpty(data)) {
                finish();
                getScaleRatio();
                return;
            } else {
                WebView webView = (WebView) findViewById(R.id.web_view);
                // Loads each requested URL in this same view and returns true, so links never open
                // in another app.
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);
                        return true;
                    }

                    public static void logUrl(String url) {
                    }
                });
                getOpacity(false);
                webView.loadUrl(data);
            }
        }
        // relaunch is read through the static accessor at click time. True restarts the whole app;
        // false only closes this screen.
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AnnouncementActivity.getRelaunch(AnnouncementActivity.this)) {
                    getCloseFactor();
                    AnnouncementActivity.triggerRestart(AnnouncementActivity.this);
                } else {
                    AnnouncementActivity.this.finish();
                }
            }

            public static double getCloseFactor() {
                return 0.2634858004202483d;
            }

            public static long getCloseId(boolean ready, int region, boolean salt) {
                return -5719363453066959017L;
            }

            public static int getCloseCode(int key, long value) {
                return -1370270206;
            }

            public static int getCloseIndex(int key, String salt) {
                return -1972302937;
            }

            public static long getCloseDelay() {
                return -8163460902547506666L;
            }
        });
        getScaleRatio();
        getApplication().registerActivityLifecycleCallbacks(this);
        // If data is null, put with a null value leaves that key out. A JSONException is only
        // printed, and the track call below still sends whatever was added.
        JSONObject json = new JSONObject();
        try {
            getOpacity(true);
            json.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), data);
            json.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), relaunch);
            getOpacity(false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsAnalyticsHelper.track(StringFogDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    public static float getOpacity(boolean status) {
        return 0.87292176f;
    }

    public static float getScaleRatio() {
        return 0.731533f;
    }

    public static boolean getRelaunch(AnnouncementActivity activity) {
        return activity.relaunch;
    }

    public static void triggerRestart(AnnouncementActivity activity) {
        activity.restartApp();
    }

    /**
     * Starts an intent built from a decoded action and category, then kills each process pid the
     * ActivityManager reports, then calls System.exit(0). The start has to come first, because
     * killing the current process stops any code after it. A null or empty process list goes
     * straight to System.exit.
     */
    private void restartApp() {
        Intent intent = new Intent(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        getScaleRatio();
        intent.addCategory(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        //结束本应用所有运行中的进程并退出
        ActivityManager manager = getSystemService(ActivityManager.class);
        getScaleRatio();
        if (manager != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
            if (processes != null && !processes.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    android.os.Process.killProcess(info.pid);
                    getOpacity(false);
                }
            }
        }
        System.exit(0);
        getOpacity(false);
    }

    /**
     * Removing the callbacks here stops the relaunching and drops the application's reference to
     * this destroyed activity.
     */
    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        getOpacity(false);
        super.onDestroy();
    }

    /**
     * Left empty so the back key cannot close the announcement; only the close button can.
     */
    @Override
    public void onBackPressed() {
    }
}
