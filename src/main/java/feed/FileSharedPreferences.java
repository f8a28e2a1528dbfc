package feed;

/**
 * The opener of a reward dialog (ad.display.AdLauncher.showDialog) or result screen
 * (report.ReportHelper): told the user's action once the dialog closes ("" when it was just
 * closed).
 */
public interface FileSharedPreferences {
    /**
     * Called once the dialog closes; "" means no action was chosen.
     */
    void putResult(String result);
}
