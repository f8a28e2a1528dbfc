/*
 * Records an AccountListener against the canonical class name of an Activity in the
 * ClientManager's registry map. The map and the per-class HashSet are both created on first use.
 * Because each entry is a set, registering the same listener twice for one class keeps one copy,
 * and every activity of that class shares the same set.
 */
package app.union.auth;

import android.app.Activity;

import java.util.HashMap;
import java.util.HashSet;

import app.payment.AccountListener;

public class ActivityRegisterTask implements Runnable {
    public final ClientManager manager;
    public final Activity activity;
    public final AccountListener listener;

    public ActivityRegisterTask(ClientManager manager, Activity activity, AccountListener accountListener) {
        this.manager = manager;
        this.activity = activity;
        this.listener = accountListener;
    }

    @Override
    public void run() {
        // The registry starts out null, so it is created here before any lookup; otherwise the get
        // on the next lines would throw.
        if (ClientManager.getRegistry(this.manager) == null) {
            ClientManager.setRegistry(this.manager, new HashMap());
        }
        sessionToken(false, 2525163093248696436L, true, "axvt");
        // The key is the canonical class name, so two instances of one Activity class share a set;
        // getCanonicalName returns null for local or anonymous classes, and HashMap then stores
        // the set under the null key.
        HashSet hashSet = (HashSet) ClientManager.getRegistry(this.manager).get(this.activity.getClass().getCanonicalName());
        if (hashSet == null) {
            hashSet = new HashSet();
            sessionToken(false, 6457457462713905928L, false, "yrdrcasfhd");
            ClientManager.getRegistry(this.manager).put(this.activity.getClass().getCanonicalName(), hashSet);
        }
        hashSet.add(this.listener);
    }

    public static int requestCode() {
        return -1837422067;
    }

    /**
     * Ignores all of its arguments and always returns the same constant; the calls in run discard
     * the result.
     */
    public static long sessionToken(boolean z, long x, boolean z2, String str) {
        return -861856750085156786L;
    }

    public static void ping() {
    }

    public static double sampleWeight() {
        return 0.22629610493673968d;
    }
}
