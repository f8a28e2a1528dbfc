package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import app.util7.FileIntentUtil;

/**
 * The pay layer's prompt about the vivo plugin app (com.vivo.sdkplugin), which must be newer than
 * a required version. The alert dialog offers to install it (PluginCheckClickListener) or not
 * (ConfirmClickListener); the confirm dialog offers to open it (PluginInstallClickListener) or not
 * (CancelClickListener). The listener hears each result as (success, code).
 */
public class PayDialog {
    /**
     * success comes with a code; -2 means the plugin file or an installer was missing.
     */
    public interface ResultListener {
        void onResult(boolean success, int code);
    }

    private final Activity activity;
    private final int requiredVersion;
    private final boolean newFlow;
    private final int reportType;
    private final String reportTag;
    private final File pluginFile;
    private final ResultListener listener;
    private AlertDialog alertDialog;
    private AlertDialog confirmDialog;

    public PayDialog(Activity activity, int requiredVersion, boolean newFlow, int reportType, String reportTag,
                     File pluginFile, ResultListener listener) {
        this.activity = activity;
        this.requiredVersion = requiredVersion;
        this.newFlow = newFlow;
        this.reportType = reportType;
        this.reportTag = reportTag;
        this.pluginFile = pluginFile;
        this.listener = listener;
    }

    /** Asks to install (or update) the plugin. */
    public void showInstallPrompt(CharSequence message) {
        // Not cancelable, so the dialog closes only through its two buttons.
        alertDialog = new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, new PluginCheckClickListener(this))
                .setNegativeButton(android.R.string.cancel, new ConfirmClickListener(this)).show();
    }

    /** Asks to open the plugin. */
    public void showJumpPrompt(CharSequence message) {
        // Not cancelable, so the dialog closes only through its two buttons.
        confirmDialog = new AlertDialog.Builder(activity).setMessage(message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, new PluginInstallClickListener(this))
                .setNegativeButton(android.R.string.cancel, new CancelClickListener(this)).show();
    }

    public void jumpToPlugin() {
        // Starts the plugin's launcher activity from this dialog's activity.
        activity.startActivity(getPluginIntent(this));
    }

    /**
     * Static, so the click listeners can report through it. With no listener the result is
     * dropped.
     */
    public static void updateResult(PayDialog dialog, boolean success, int code) {
        if (dialog.listener != null) {
            dialog.listener.onResult(success, code);
        }
    }

    /** Opens the package installer on the plugin's file; a missing file or installer counts as -2. */
    public static void installPlugin(PayDialog dialog, File file) {
        // A null file reports -2 without trying the installer, and so does a failed open.
        if (file == null || !FileIntentUtil.openFileWithIntent(dialog.activity, file.getAbsolutePath(), 0)) {
            updateResult(dialog, false, -2);
        }
    }

    public static Intent getPluginIntent(PayDialog dialog) {
        // Returns null when the plugin is not installed or has no launcher activity.
        return dialog.activity.getPackageManager().getLaunchIntentForPackage("com.vivo.sdkplugin");
    }

    public static File getPluginFile(PayDialog dialog) {
        return dialog.pluginFile;
    }

    /**
     * The version the installed plugin must be newer than.
     */
    public static int getRequiredVersion(PayDialog dialog) {
        return dialog.requiredVersion;
    }

    public static boolean isNewFlow(PayDialog dialog) {
        return dialog.newFlow;
    }

    /**
     * Null until showInstallPrompt has run.
     */
    public static AlertDialog getAlertDialog(PayDialog dialog) {
        return dialog.alertDialog;
    }

    /**
     * Null until showJumpPrompt has run.
     */
    public static AlertDialog getConfirmDialog(PayDialog dialog) {
        return dialog.confirmDialog;
    }

    // The listeners read the stats context, type and tag under three names each.

    public static Context getContext(PayDialog dialog) {
        // Each of the four context getters returns this same activity.
        return dialog.activity;
    }

    public static Context getAltContext(PayDialog dialog) {
        return dialog.activity;
    }

    public static Context getStatsContext(PayDialog dialog) {
        return dialog.activity;
    }

    public static Context getPluginContext(PayDialog dialog) {
        return dialog.activity;
    }

    /**
     * The three type getters return the same reportType.
     */
    public static int getReportType(PayDialog dialog) {
        return dialog.reportType;
    }

    public static int getAltReportType(PayDialog dialog) {
        return dialog.reportType;
    }

    public static int getStatsReportType(PayDialog dialog) {
        return dialog.reportType;
    }

    /**
     * The three tag getters return the same reportTag.
     */
    public static String getReportTag(PayDialog dialog) {
        return dialog.reportTag;
    }

    public static String getAltReportTag(PayDialog dialog) {
        return dialog.reportTag;
    }

    public static String getStatsReportTag(PayDialog dialog) {
        return dialog.reportTag;
    }
}
