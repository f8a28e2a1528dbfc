package app.hook;

/**
 * Command 50002 from the vivo plugin service (CommandClient.onReceiveServerCommand). Its data is
 * read as parameters (BaseCallback); the first commit has no handling for it.
 */
public class SecretaryCallback extends BaseCallback {
    public SecretaryCallback() {
        // BaseCallback gets 50002 as the command id this class stands for.
        super(50002);
    }
}
