package app.hook;

/**
 * Command 30006 from the vivo plugin service (CommandClient.onReceiveServerCommand). Its data is
 * read as parameters (BaseCallback); the first commit has no handling for it.
 */
public class AgreementResultCallback extends BaseCallback {
    public AgreementResultCallback() {
        // Only the id sets it apart; handle stays the base no-op.
        super(30006);
    }
}
