/*
 * Captures a callback, a client, a key and a boolean flag so that a single send can run later on
 * whatever thread executes it. run() resolves the client's context at that moment and passes the
 * key and flag to the callback's send.
 */
package app.hook;

public class CheckRunnable implements Runnable {

    public final CommandClient context;
    public final BaseCallback task;
    public final String key;
    public final boolean flag;

    public CheckRunnable(CommandClient context, BaseCallback task, String key, boolean flag) {
        this.context = context;
        this.task = task;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public void run() {
        task.send(CommandClient.getContext(context), key, flag);
        tokenOf(-4421991517579721325L);
    }

    public static int codeFor(int Ticket,String Order,String Promo) {
        return -783708423;
    }

    public static int tokenOf(long Voucher) {
        return -1863987897;
    }

    public static void noteValue(double m,int b) {
        return;
    }

    public static long seedOf() {
        return 4582408596918356951L;
    }
}
