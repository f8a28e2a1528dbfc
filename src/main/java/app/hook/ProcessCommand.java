package app.hook;

/**
 * Asks the vivo plugin to initialise itself for this package (CommandClient sends it as
 * IExecuteService.initPlugin; dropped while offline).
 */
public class ProcessCommand extends BaseTask {
    public ProcessCommand(int commandId) {
        // Unlike the fixed-id tasks, the caller chooses this id.
        super(commandId);
    }
}
