package app.hook;

/**
 * Command 20001 from the vivo plugin service (CommandClient.onReceiveServerCommand). Its data is
 * read as parameters (BaseCallback); the first commit has no handling for it.
 */
public class ServerCommand20001 extends BaseCallback {
    public ServerCommand20001() {
        // BaseCallback gets 20001 as the command id this class stands for.
        super(20001);
    }
}
