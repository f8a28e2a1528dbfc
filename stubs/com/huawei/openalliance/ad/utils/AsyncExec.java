package com.huawei.openalliance.ad.utils;

/**
 * Stand-in for the Huawei ads SDK's background executor (com.huawei.openalliance.ad.utils
 * .AsyncExec), written from the calls in this app: I(task) runs the task, here at once on the
 * caller's thread.
 */
public class AsyncExec {
    public static void I(Runnable task) {
        task.run();
    }
}
