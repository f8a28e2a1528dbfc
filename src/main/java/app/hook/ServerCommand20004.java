package app.hook;

/**
 * Command 20004 from the vivo plugin service (CommandClient.onReceiveServerCommand). Its data is
 * read as parameters (BaseCallback); the first commit has no handling for it.
 */
public class ServerCommand20004 extends BaseCallback {
    public ServerCommand20004() {
        // BaseCallback gets 20004 as the command id this class stands for.
        super(20004);
    }
}
