package app.hook;

/**
 * Command 20008 from the vivo plugin service (CommandClient.onReceiveServerCommand). Its data is
 * read as parameters (BaseCallback); the first commit has no handling for it.
 */
public class RealNameReportTask extends BaseCallback {
    public RealNameReportTask() {
        // BaseCallback gets 20008 as the command id this class stands for.
        super(20008);
    }
}
