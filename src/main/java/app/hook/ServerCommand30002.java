package app.hook;

/**
 * Command 30002 from the vivo plugin service (CommandClient.onReceiveServerCommand). Its data is
 * read as parameters (BaseCallback); the first commit has no handling for it.
 */
public class ServerCommand30002 extends BaseCallback {
    public ServerCommand30002() {
        super(30002);
    }
}
