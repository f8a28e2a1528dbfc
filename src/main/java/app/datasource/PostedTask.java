package app.datasource;

/**
 * A task posted to a handler: run() calls execute().
 */
public abstract class PostedTask implements Runnable {
    @Override
    public final void run() {
        execute();
    }

    public abstract void execute();
}
