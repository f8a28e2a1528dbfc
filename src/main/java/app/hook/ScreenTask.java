package app.hook;

/**
 * Command 20005 from the vivo plugin service (CommandClient.onReceiveServerCommand). Its data is
 * read as parameters (BaseCallback); the first commit has no handling for it.
 */
public class ScreenTask extends BaseCallback {
    public ScreenTask() {
        // BaseCallback gets 20005 as the command id this class stands for.
        super(20005);
    }
}
