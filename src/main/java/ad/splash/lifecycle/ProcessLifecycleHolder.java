package ad.splash.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/** Gives the lifecycle of the whole app process (foreground/background), which SplashAdManager observes. */
public final class ProcessLifecycleHolder {

    private ProcessLifecycleHolder() {
    }

    public static LifecycleOwner getOwner() {
        // One process-wide owner; its stop event is delayed, so a rotation is not seen as going to
        // the background.
        return ProcessLifecycleOwner.get();
    }
}
