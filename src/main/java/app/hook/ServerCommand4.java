package app.hook;

/**
 * Command 4 from the vivo plugin service (CommandClient.onReceiveServerCommand). Its data is
 * read as parameters (BaseCallback); the first commit has no handling for it.
 */
public class ServerCommand4 extends BaseCallback {
    public ServerCommand4() {
        super(4);
    }
}
