package app.hook;

/**
 * Command 10007 from the vivo plugin service (CommandClient.onReceiveServerCommand). Its data is
 * read as parameters (BaseCallback); the first commit has no handling for it.
 */
public class ExitTask extends BaseCallback {
    public ExitTask() {
        // BaseCallback gets 10007 as the command id this class stands for.
        super(10007);
    }
}
