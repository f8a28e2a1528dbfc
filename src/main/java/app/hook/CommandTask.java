package app.hook;

/**
 * Asks the vivo plugin for the login state of the game (LoginCheckTask); it answers with its
 * own command. No parameters; the command id is not in the code, 2 is used.
 */
public class CommandTask extends BaseTask {
    public CommandTask() {
        // The id is all this task carries; nothing is put into it.
        super(2);
    }
}
