package app.hook;

/**
 * Command 10004 from the vivo plugin service (CommandClient.onReceiveServerCommand). Its data is
 * read as parameters (BaseCallback); the first commit has no handling for it.
 */
public class AssistPositionTask extends BaseCallback {
    public AssistPositionTask() {
        // Only the id sets it apart; handle stays the base no-op.
        super(10004);
    }
}
