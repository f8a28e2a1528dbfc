package app.hook;

/**
 * Command 30003 from the vivo plugin service (CommandClient.onReceiveServerCommand). Its data is
 * read as parameters (BaseCallback); the first commit has no handling for it.
 */
public class ShareTask extends BaseCallback {
    public ShareTask() {
        // BaseCallback gets 30003 as the command id this class stands for.
        super(30003);
    }
}
