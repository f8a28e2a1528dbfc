package app.hook;

/**
 * Command 40003 from the vivo plugin service (CommandClient.onReceiveServerCommand). Its data is
 * read as parameters (BaseCallback); the first commit has no handling for it.
 */
public class ServerCommand40003 extends BaseCallback {
    public ServerCommand40003() {
        // BaseCallback gets 40003 as the command id this class stands for.
        super(40003);
    }
}
