package app.hook;

/**
 * Sends the game's channel info to the vivo plugin (CommandClient drops it while offline).
 */
public class ChannelInfoTask extends BaseTask {
    /**
     * The caller picks the command id; none is fixed for this task.
     */
    public ChannelInfoTask(int commandId) {
        super(commandId);
    }
}
