package app.hook;

/**
 * Command 50003 from the vivo plugin service (CommandClient.onReceiveServerCommand). Its data is
 * read as parameters (BaseCallback); the first commit has no handling for it.
 */
public class ServerCommand50003 extends BaseCallback {
    public ServerCommand50003() {
        // BaseCallback gets 50003 as the command id this class stands for.
        super(50003);
    }
}
