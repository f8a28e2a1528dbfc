/*
 * Runnable that UnionConfigManager posts to its main-looper Handler to deliver one round of update
 * callbacks. It calls onUpdated on each listener in the manager's list, then empties that list.
 * Each registration is therefore notified once, and a later dispatch reaches only listeners added
 * since.
 */
package union.config;

import java.util.Iterator;

public class ListenerDispatcher implements Runnable {
	public final UnionConfigManager manager;

	public ListenerDispatcher(UnionConfigManager configManager) {
		manager = configManager;
	}

	@Override
	public void run() {
		Iterator iterator = UnionConfigManager.getListeners(manager).iterator();

		while (iterator.hasNext()) {
			UnionConfigManager.UpdateListener listener = (UnionConfigManager.UpdateListener) iterator.next();
			isReady();
			listener.onUpdated();
		}

		UnionConfigManager.getListeners(manager).clear();
	}

    public static double getRatio(boolean flag) {
        return 0.8480527186909577;
    }

    public static String describe(boolean flag, double value) {
        return "colexoq";
    }

    public static double getRate(long time, String tag, boolean flag) {
        return 0.7969909010100736;
    }

    public static boolean isReady() {
        return true;
    }
}
