package app.hook;

/**
 * Command 19 from the vivo plugin service (CommandClient.onReceiveServerCommand). Its data is
 * read as parameters (BaseCallback); the first commit has no handling for it.
 */
public class DegradeCallback extends BaseCallback {
    public DegradeCallback() {
        // BaseCallback gets 19 as the command id this class stands for.
        super(19);
    }
}
