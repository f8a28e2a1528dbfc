/*
 * Defers one send of a key and value through a task so it can run later, such as on another thread
 * or handler. The constructor captures the sender, task, key and value. run() looks up the
 * sender's context only when it executes, then calls the task's send with the key and value.
 */
package app.hook;

public class ActionRunnable implements Runnable {

    public final CommandSender context;
    public final BaseTask task;
    public final String key;
    public final String value;

    public ActionRunnable(CommandSender context, BaseTask task, String key, String value) {
        this.context = context;
        this.task = task;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        task.send(CommandSender.getContext(context), key, value);
        ratioOf(-2016260510,-167951912,-8777916379126167394L,0.15964162f);
    }
    
    public static double ratioOf(int c,int Region,long Items,float Status) {
        return 0.8401848051612105;
    }

    public static boolean isReady() {
        return true;
    }

    public static int indexFor(double User,int Customer,boolean Buyer) {
        return 1489695145;
    }

    public static boolean isExpired(long d,boolean Status) {
        return false;
    }

    public static String nameOf(float Notice) {
        return "ppxh";
    }
}
