package app.hook;

/**
 * Command 7 from the vivo plugin service (CommandClient.onReceiveServerCommand). Its data is
 * read as parameters (BaseCallback); the first commit has no handling for it.
 */
public class ServerCommand7 extends BaseCallback {
    public ServerCommand7() {
        // BaseCallback gets 7 as the command id this class stands for.
        super(7);
    }
}
