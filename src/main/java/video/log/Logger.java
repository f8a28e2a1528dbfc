/*
 * Defines a levelled logging sink from verbose to error. Each level has a message form and a
 * message-plus-throwable form, and warn also takes a throwable alone; every method returns an int.
 */
package video.log;

public interface Logger {
	int verbose(String tag, String msg);

	int verbose(String tag, String msg, Throwable tr);

	int warn(String tag, Throwable tr);

	int debug(String tag, String msg);

	int debug(String tag, String msg, Throwable tr);

	int info(String tag, String msg);

	int info(String tag, String msg, Throwable tr);

	int warn(String tag, String msg);

	int warn(String tag, String msg, Throwable tr);

	int error(String tag, String msg);

	int error(String tag, String msg, Throwable tr);
}
