package ad.bidding;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Readiness of the channel cache: setup marks it ready once, and the work queued with addOnReady
 * runs then (at once when it is already ready).
 */
public final class ChannelStore {

    private static boolean ready;
    private static final List<Runnable> PENDING = new ArrayList<>();

    private ChannelStore() {
    }

    /**
     * Only the first call marks ready; later calls return at once. Queued tasks run in the order
     * added, on the calling thread and outside the lock.
     */
    public static void setup(Context context) {
        List<Runnable> toRun;
        synchronized (ChannelStore.class) {
            if (ready) {
                return;
            }
            ready = true;
            toRun = new ArrayList<>(PENDING);
            PENDING.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }

    /**
     * A null task is ignored.
     */
    public static void addOnReady(Runnable task) {
        if (task == null) {
            return;
        }
        synchronized (ChannelStore.class) {
            if (!ready) {
                PENDING.add(task);
                return;
            }
        }
        // Runs on the caller's thread, outside the lock.
        task.run();
    }

    public static synchronized boolean isReady() {
        return ready;
    }
}
