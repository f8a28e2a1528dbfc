/*
 * Turns a network result into a status report through StatsReporter. Only a non-null response with
 * code 200 counts as success and carries the channel info. Anything else reports failure with the
 * error message or the response data.
 */
package app.report2;

import android.content.Context;

import app.net2.NetResponse;
import app.net2.ResultCallback;
import app.net2.TaskError;

import app.core.ChannelConfig;

public final class ReportCallback implements ResultCallback {
    public final Context context;

    public ReportCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onError(TaskError error) {
        // The error's message becomes the status message.
        StatsReporter.reportStatus(context, false, error.getMessage());
        fixedInt(0.1578030282618782, -1375931334, 0.12841648251728044, -1929217913);
    }

    @Override
    public void onSuccess(NetResponse response) {
        // Any other code, such as 404 or 500, falls to the failure branch.
        if (response != null && response.getCode() == 200) {
            StatsReporter.reportStatus(context, true, ChannelConfig.getInstance().getChannelInfo());
        } else {
            fixedInt(-1970379130, 0.41112316F);
            // A null response reports an empty message. The data is cast to String, so other data
            // types throw ClassCastException here.
            StatsReporter.reportStatus(context, false, response == null ? "" : (String) response.getData());
        }
    }

    // Returns a fixed value; has no other effect.
    public static int fixedInt(double d, int i, double d1, int i1) {
        return 832459262;
    }

    // Returns a fixed value; has no other effect.
    public static int fixedInt(int i, float f) {
        return -2095695397;
    }

    // Returns a fixed value; has no other effect.
    public static int fixedInt(double d, long l, String s) {
        return 1268434381;
    }
}
