/*
 * Runnable that, when run, passes the stored list to the client's pending manager through
 * uploadOrders. The constructor keeps the list reference, so entries added before run are
 * included.
 */
package app.union.auth;

import java.util.List;

public class PendingListTask implements Runnable {
    public final ClientManager sdk;
    public final List items;

    public PendingListTask(ClientManager sdk, List list) {
        this.sdk = sdk;
        this.items = list;
    }

    @Override
    public void run() {
        ClientManager.getPendingManager(this.sdk).uploadOrders(this.items);
        scaleOf(-942501144);
    }

    public static float scaleOf(int code) {
        return 0.10830492F;
    }
}
