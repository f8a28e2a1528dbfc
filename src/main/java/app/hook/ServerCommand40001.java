package app.hook;

/**
 * Command 40001 from the vivo plugin service (CommandClient.onReceiveServerCommand). Its data is
 * read as parameters (BaseCallback); the first commit has no handling for it.
 */
public class ServerCommand40001 extends BaseCallback {
    public ServerCommand40001() {
        super(40001);
    }
}
