package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/** Tracking events, handed to the loader that the app set with init. */
public class QfqReportEvent {
    /**
     * Null until init is called. Each init replaces the earlier loader.
     */
    private static QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }

}
