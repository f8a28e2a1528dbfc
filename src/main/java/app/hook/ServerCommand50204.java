package app.hook;

/**
 * Command 50204 from the vivo plugin service (CommandClient.onReceiveServerCommand). Its data is
 * read as parameters (BaseCallback); the first commit has no handling for it.
 */
public class ServerCommand50204 extends BaseCallback {
    public ServerCommand50204() {
        super(50204);
    }
}
