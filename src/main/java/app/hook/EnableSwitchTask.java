package app.hook;

/**
 * Command 50103 from the vivo plugin service (CommandClient.onReceiveServerCommand). Its data is
 * read as parameters (BaseCallback); the first commit has no handling for it.
 */
public class EnableSwitchTask extends BaseCallback {
    public EnableSwitchTask() {
        // BaseCallback gets 50103 as the command id this class stands for.
        super(50103);
    }
}
