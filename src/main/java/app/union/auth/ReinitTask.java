/*
 * Calls reinit on the client that ClientManager holds for the given manager; initCode only goes
 * into the message string built before that call.
 */
package app.union.auth;

import com.vivo.unionsdk.utils.l;

public class ReinitTask implements Runnable {
    public final int initCode;
    public final ClientManager manager;

    public ReinitTask(ClientManager manager, int initCode) {
        this.manager = manager;
        this.initCode = initCode;
    }

    @Override
    public void run() {
        l.ḑ("UnionManager", "checkSdkInit, reinit, initCode = " + this.initCode);
        ClientManager.getClient(this.manager).reinit();
        scaleRatio();
    }

    public static float scaleRatio() {
        return 0.92190975f;
    }
}
