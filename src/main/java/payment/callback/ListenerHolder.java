package payment.callback;

import app.ads3.RewardData;

/**
 * Callback result holder interface.
 */
public interface ListenerHolder {
    /**
     * This is one shared instance, created when the interface is first initialised.
     */
    ListenerHolder DEFAULT = new RewardData();
}
