package app.hook;

/**
 * Command 10003 from the vivo plugin service (CommandClient.onReceiveServerCommand). Its data is
 * read as parameters (BaseCallback); the first commit has no handling for it.
 */
public class ServerCommand10003 extends BaseCallback {
    public ServerCommand10003() {
        // BaseCallback gets 10003 as the command id this class stands for.
        super(10003);
    }
}
