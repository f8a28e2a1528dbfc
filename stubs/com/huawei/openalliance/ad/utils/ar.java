package com.huawei.openalliance.ad.utils;

/**
 * Stand-in for the Huawei ads SDK's task runner (com.huawei.openalliance.ad.utils.ar), written
 * from the calls in this app: Code(task) runs the task at once, on the caller's thread (the
 * callers read its result right after the call).
 */
public class ar {
    public static void Code(Runnable task) {
        task.run();
    }
}
