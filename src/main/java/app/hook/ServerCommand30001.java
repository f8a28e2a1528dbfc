package app.hook;

/**
 * Command 30001 from the vivo plugin service (CommandClient.onReceiveServerCommand). Its data is
 * read as parameters (BaseCallback); the first commit has no handling for it.
 */
public class ServerCommand30001 extends BaseCallback {
    public ServerCommand30001() {
        // BaseCallback gets 30001 as the command id this class stands for.
        super(30001);
    }
}
