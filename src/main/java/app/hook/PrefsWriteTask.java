package app.hook;

/**
 * Command 12 from the vivo plugin service (CommandClient.onReceiveServerCommand). Its data is
 * read as parameters (BaseCallback); the first commit has no handling for it.
 */
public class PrefsWriteTask extends BaseCallback {
    public PrefsWriteTask() {
        // BaseCallback gets 12 as the command id this class stands for.
        super(12);
    }
}
