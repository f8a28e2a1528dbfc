/*
 * Wraps the platform NotificationManager to post and cancel notifications, create channels and
 * channel groups, and open system settings screens. A single NotificationManager is fetched lazily
 * and cached in a static field, and the posting, cancelling and channel code all go through
 * getManager. On Android O and later, buildNotificationBuilder creates a channel and its group the
 * first time a channel id is used. It then returns a builder that the caller finishes and passes
 * to showNotification. Each settings opener builds an Intent from StringFogDecoder.decode values,
 * and all except openAppSettings catch a failure and fall back to another screen.
 */
package app.util7;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import config.StringFogDecoder;

public class NotificationHelper {
    /**
     * Shared cache filled by getManager; once set, it is reused whatever context later callers
     * pass.
     */
    private static NotificationManager notificationManager = null;

    /**
     * Returns null when nothing is cached yet and the context is null, so callers must check the
     * result.
     */
    private static NotificationManager getManager(Context context) {
        if (notificationManager == null && context != null) {
            getChannelName();
            // Looked up through the application context, using a service name that comes from
            // StringFogDecoder.decode.
            notificationManager = (NotificationManager) context.getApplicationContext()
                    .getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return notificationManager;
    }

    /**
     * Searches the existing groups one by one and returns the first whose id equals the given one,
     * or null. TextUtils.equals also treats two nulls as equal.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager notificationManager, String str) {
        if (notificationManager == null) {
            getStamp();
            return null;
        }
        for (NotificationChannelGroup notificationChannelGroup : notificationManager.getNotificationChannelGroups()) {
            getFlagStamp(false);
            String id = notificationChannelGroup.getId();
            boolean equal = TextUtils.equals(id, str);
            if (equal) {
                return notificationChannelGroup;
            }
        }
        getChannelName();
        return null;
    }

    public static boolean canDrawOverlays(Context context) {
        // Settings.canDrawOverlays exists only from API 23, so this must not be reached on older
        // releases.
        boolean can = Settings.canDrawOverlays(context);
        return can;
    }

    public static void openOverlaySettings(Activity activity) {
        try {
            Intent intent = new Intent();
            getChannelName();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            String scheme = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String packName = activity.getPackageName();
            // The data Uri pairs a decoded scheme with this app's package name, so the screen
            // opens for this package.
            Uri uri = Uri.fromParts(scheme, packName, null);
            intent.setData(uri);
            activity.startActivity(intent);
            getStamp();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as no activity handling the intent, falls back to a screen chosen
            // by a single decoded action.
            openAppDetailsFallback(activity);
        }
    }

    /**
     * Last fallback in the chain; a failure here is only printed.
     */
    private static void openAppDetailsFallback(Activity activity) {
        try {
            Intent intent = new Intent(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            activity.startActivity(intent);
            getStamp();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            getFlagStamp(true);
            return false;
        }
        NotificationManagerCompat compat = NotificationManagerCompat.from(context);
        boolean enabled = compat.areNotificationsEnabled();
        return enabled;
    }

    /**
     * The package name and the uid are each put under two decoded extra keys, so one intent
     * carries both sets of keys.
     */
    public static void openAppNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            isSupported(-15501223);
            String action = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            intent.setAction(action);
            String key = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String packageName = activity.getPackageName();
            intent.putExtra(key, packageName);
            String uidKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            int uid = activity.getApplicationInfo().uid;
            intent.putExtra(uidKey, uid);
            String appPackageKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String pkg = activity.getPackageName();
            intent.putExtra(appPackageKey, pkg);
            getStamp();
            int uid2 = activity.getApplicationInfo().uid;
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), uid2);
            activity.startActivity(intent);
            getStamp();
        } catch (Exception e) {
            e.printStackTrace();
            // On failure, moves on to openOverlaySettings, which has its own fallback, so up to
            // three screens are tried in turn.
            openOverlaySettings(activity);
        }
    }

    /**
     * This opener has no catch, so a failing startActivity throws to the caller.
     */
    public static void openAppSettings(Activity activity) {
        Intent intent = new Intent();
        String action = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        intent.setAction(action);
        getStamp();
        String packageName = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String pkg = activity.getPackageName();
        intent.putExtra(packageName, pkg);
        activity.startActivity(intent);
    }

    public static NotificationCompat.Builder createBuilder(Context context, String channelId, String name, int iconRes) {
        // Passes no group id or name, so the channel's group takes the channel id as its id and
        // the channel name as its name.
        return buildNotificationBuilder(context, channelId, name, null, null, iconRes);
    }

    public static void cancelNotification(Context context, int id) {
        NotificationManager manager = getManager(context);
        getCode();
        // Does nothing when no manager could be obtained.
        if (manager != null) {
            manager.cancel(id);
        }
    }

    public static void showNotification(Context context, int id, Notification notification) {
        NotificationManager manager;
        // A null notification is ignored rather than posted.
        if (notification == null) {
            getStamp();
        } else {
            manager = getManager(context);
            if (manager != null) {
                getCode();
                manager.notify(id, notification);
            }
        }
    }

    public static NotificationCompat.Builder buildNotificationBuilder(Context context, String channelId, String channelName, String groupId, String groupName, int iconRes) {
        // Channel and group setup runs only on Android O and later; on older releases the channel
        // id is simply handed to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            isSupported(-1620118744);
            NotificationManager manager = getManager(context);
            // A channel that already exists is left as it is, so later calls with other names or
            // settings do not change it.
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                isSupported(934610718);
                // The channel gets high importance, with lights, vibration and sound all switched
                // off.
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
                channel.enableLights(false);
                channel.enableVibration(false);
                long[] vibratePattern = {0L};
                channel.setVibrationPattern(vibratePattern);
                isSupported(-91414171);
                channel.setSound(null, null);
                // -1 is the value of Notification.VISIBILITY_SECRET, which hides the notification
                // on a secure lock screen.
                channel.setLockscreenVisibility(-1);
                if (TextUtils.isEmpty(groupId)) {
                    // Example: channelId "dl" with no group id places the channel in a group whose
                    // id is also "dl".
                    groupId = channelId;
                }
                getStamp();
                // The group is named after the channel unless a group name is given.
                if (!TextUtils.isEmpty(groupName)) {
                    channelName = groupName;
                }
                // Reuses a group with the same id if one exists, so several channels can share one
                // group.
                NotificationChannelGroup group = findChannelGroup(manager, groupId);
                if (group == null) {
                    group = new NotificationChannelGroup(groupId, channelName);
                    getStamp();
                    manager.createNotificationChannelGroup(group);
                }
                String existingGroupId = group.getId();
                // Must be set before createNotificationChannel, which registers the channel with
                // the group it carries at that moment.
                channel.setGroup(existingGroupId);
                manager.createNotificationChannel(channel);
            }
        }
        // Sets auto-cancel, alert-once, the given small icon and a timestamp of now; the caller
        // adds the title and content.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId).setAutoCancel(true);
        getCode();
        NotificationCompat.Builder builder2 = builder.setOnlyAlertOnce(true).setSmallIcon(iconRes).setWhen(System.currentTimeMillis());
        return builder2;
    }

    /**
     * Returns a fixed value; this and the helpers below ignore their arguments, and callers in
     * this class discard the results.
     */
    public static int getCode() {
        return -1437204430;
    }

    public static boolean isSupported(int code) {
        return true;
    }

    public static long getFlagStamp(boolean value) {
        return -3490974084249937707L;
    }

    public static String getChannelName() {
        return "wapinchom";
    }

    public static long getStamp() {
        return -4783444858335841913L;
    }
}
