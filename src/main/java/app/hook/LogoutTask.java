package app.hook;

/**
 * Command 20002 from the vivo plugin service (CommandClient.onReceiveServerCommand). Its data is
 * read as parameters (BaseCallback); the first commit has no handling for it.
 */
public class LogoutTask extends BaseCallback {
    /**
     * BaseCallback gets 20002 as the command id this class stands for.
     */
    public LogoutTask() {
        super(20002);
    }
}
