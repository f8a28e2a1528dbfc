package ads.util;

import android.app.Activity;

import vch.qqf.common.QfqStatistics;

/**
 * Statistics events of the reward screens: an ad place shown or tapped, sent through
 * QfqStatistics with the place's code.
 */
public class StatisticsHelper {

    /**
     * The activity is not used; only the code travels with the event.
     */
    public static void sendShowEvent(Activity activity, String code) {
        QfqStatistics.create("ad_show").params("code", code).send();
    }

    public static void sendClickEvent(Activity activity, String code) {
        QfqStatistics.create("ad_click").params("code", code).send();
    }
}
