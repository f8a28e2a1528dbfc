package app.util5;

/**
 * The thread pool of ThreadUtils, under the name some callers use.
 */
public class TaskRunner extends ThreadUtils {
}
