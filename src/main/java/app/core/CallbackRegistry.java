/*
 * Keeps four key-indexed maps, two of SdkEvents.ActivityCallback and two of SdkEvents.PageHandler,
 * plus an optional Bundle of extras. Each add method stores an object under its getKey(), so a
 * later entry with the same key replaces the earlier one, and a null argument stores nothing.
 */
package app.core;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class CallbackRegistry {
    private Map primaryCallbacks = new HashMap();
    private Map secondaryCallbacks = new HashMap();
    /**
     * Null until setExtras is called; getExtras returns the stored reference as is.
     */
    private Bundle extras;

    public CallbackRegistry() {
        constantText(2038962479, 750648137, 0.23967361F, "tvmcw");
        // The handler maps are declared below without initializers, so they are created here; both
        // exist before any add or get call.
        primaryHandlers = new HashMap();
        secondaryHandlers = new HashMap();
    }

    private Map primaryHandlers;
    private Map secondaryHandlers;

    /**
     * Secondary and primary maps are filled the same way; only which map receives the entry
     * differs.
     */
    public void addSecondaryCallback(SdkEvents.ActivityCallback callback) {
        if (callback != null) {
            this.secondaryCallbacks.put(callback.getKey(), callback);
        } else {
            constantFloat(-6319993357786606764L);
        }

    }

    public void addPrimaryCallback(SdkEvents.ActivityCallback callback) {
        if (callback != null) {
            this.primaryCallbacks.put(callback.getKey(), callback);
        } else {
            constantFloat(-3651153877749255239L);
        }

    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
        constantFloat(-8793755805313681891L);
    }

    /**
     * Like the other getters, returns the live map, so changes a caller makes are seen by the
     * registry.
     */
    public Map getSecondaryHandlers() {
        return this.secondaryHandlers;
    }

    public void addSecondaryHandler(SdkEvents.PageHandler pageHandler) {
        if (pageHandler != null) {
            this.secondaryHandlers.put(pageHandler.getKey(), pageHandler);
        } else {
            constantText(-1528513088, -388720478, 0.22431427F, "qhldlwlkm");
        }

    }

    public Bundle getExtras() {
        return this.extras;
    }

    public Map getPrimaryHandlers() {
        return this.primaryHandlers;
    }

    public void addPrimaryHandler(SdkEvents.PageHandler pageHandler) {
        if (pageHandler != null) {
            this.primaryHandlers.put(pageHandler.getKey(), pageHandler);
        } else {
            constantText(1810871891, -1834296724, 0.5963104F, "qywj");
        }

    }

    public Map getSecondaryCallbacks() {
        return this.secondaryCallbacks;
    }

    public Map getPrimaryCallbacks() {
        return this.primaryCallbacks;
    }

    public static String constantText(int p1, int p2, float p3, String p4) {
        return "gdfmh";
    }

    public static float constantFloat(long seed) {
        return 0.20516801F;
    }
}
