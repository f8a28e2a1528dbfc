package app.hook;

/**
 * Command 30005 from the vivo plugin service (CommandClient.onReceiveServerCommand). Its data is
 * read as parameters (BaseCallback); the first commit has no handling for it.
 */
public class OrderQueryCallback extends BaseCallback {
    public OrderQueryCallback() {
        // BaseCallback gets 30005 as the command id this class stands for.
        super(30005);
    }
}
