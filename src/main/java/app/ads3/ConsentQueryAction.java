/*
 * Answers the remote call named "pps.consent.query" by sending a result code and an optional value
 * back through the callback.
 */
package app.ads3;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.ads.consent.inter.Consent;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;
import com.huawei.openalliance.ad.utils.q;

/**
 * consent query action
 */
public class ConsentQueryAction extends BaseAppStatusHandler {

    private static final int RESULT_SUCCESS = 0;

    private static final int RESULT_FAILURE = -1;

    public ConsentQueryAction() {
        super("pps.consent.query");
    }

    @Override
    public void execute(final Context context, String params,
            final RemoteCallResultCallback<String> callback) {
        // When consent is already given, the reply is code 3005 with no value and no ad content is
        // fetched.
        if (Consent.getInstance(context).isConsented()) {
            sendResult(callback, action, 3005, null,
                    true);
        } else {
            fetchAdContent(context, params, new AdContentCallback() {
                @Override
                public void onAdContent(AdContentData adContentData) {
                    // The callback may deliver null, which is answered with code 3002.
                    if (adContentData == null) {
                        sendResult(callback, action,
                                3002, null, true);
                    } else {
                        String targetUri = adContentData.X();
                        if (TextUtils.isEmpty(targetUri)) {
                            targetUri = adContentData.W();
                        }
                        if (TextUtils.isEmpty(targetUri)) {
                            targetUri = "hwpps://ad";
                        }
                        // Code 1000 carries 0 when q.Code returns true and -1 otherwise.
                        sendResult(callback, action,
                                1000,
                                q.Code(context, targetUri) ? RESULT_SUCCESS : RESULT_FAILURE,
                                true);
                    }

                }
            });
        }
    }
}
