/*
 * Handles the remote call registered under the key given to the base class: it parses a JSON
 * payload, sets the Consent under-age-of-promise flag from it, then reports success. Any failure
 * propagates unchanged.
 */
package app.ads3;

import android.content.Context;

import com.huawei.hms.ads.consent.inter.Consent;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;

import org.json.JSONObject;

public class SetConsentPromiseHandler extends BaseAppStatusHandler {
    private static final int PROMISE_TRUE = 1;

    private static final int PROMISE_FALSE = 0;

    public SetConsentPromiseHandler() {
        super("pps.set.consentpromise");
    }

    @Override
    public void execute(Context context, String data, RemoteCallResultCallback<String> callBack) {
        try {
            // A missing field defaults to 0, so the flag is false; only exactly 1 sets it true.
            int consentPromise = new JSONObject(data).optInt("consentPromise", PROMISE_FALSE);
            Consent.getInstance(context).setUnderAgeOfPromise(consentPromise == PROMISE_TRUE);
            reportResult(callBack, true);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, including checked ones, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
