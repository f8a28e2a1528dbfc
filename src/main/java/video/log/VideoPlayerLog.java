/*
 * Routes logging through one static, replaceable Logger that starts as an AndroidLogger. Most
 * methods append a hyphen and the calling thread's id to the tag before forwarding. The
 * one-argument forms use the fixed VideoPlayer tag, and the enabled flag gates every path except
 * logThrowable's first call.
 */
package video.log;

public class VideoPlayerLog {

	private static final boolean enabled = true;

	public static final String TAG = "VideoPlayer";

	private static Logger logger = new AndroidLogger();

	/**
	 * Replaces the logger for every later call; passing null makes each later enabled call throw
	 * NullPointerException.
	 */
	public static void setLogger(Logger logger) {
		VideoPlayerLog.logger = logger;
	}

	public static void verbose(String tag, String msg) {
		if (enabled) {
			// With tag "Net" on thread 12, the logger receives the tag "Net-12".
			logger.verbose(tag + "-" + Thread.currentThread().getId(), msg);
		}
	}

	public static void verbose(String tag, String msg, Throwable tr) {
		if (enabled) {
			logger.verbose(tag + "-" + Thread.currentThread().getId(), msg, tr);
		}
	}

	public static void verbose(String msg) {
		verbose(TAG, msg);
	}

	/**
	 * Uses verbose priority, since there is no separate trace level.
	 */
	public static void trace(String tag, String message) {
		verbose(tag, message);
	}

	public static void debug(String tag, String string, Throwable tr) {
		if (enabled) {
			logger.debug(tag + "-" + Thread.currentThread().getId(), string, tr);
		}
	}

	public static void debug(String msg) {
		debug(TAG, msg);
	}

	public static void debug(String tag, String string) {
		if (enabled) {
			logger.debug(tag + "-" + Thread.currentThread().getId(), string);
		}
	}

	public static void info(String tag, String string, Throwable tr) {
		if (enabled) {
			logger.info(tag + "-" + Thread.currentThread().getId(), string, tr);
		}
	}

	public static void info(String msg) {
		info(TAG, msg);
	}

	public static void info(String tag, String string) {
		if (enabled) {
			logger.info(tag + "-" + Thread.currentThread().getId(), string);
		}
	}

	public static void warn(String tag, Throwable thr) {
		if (enabled) {
			logger.warn(tag + "-" + Thread.currentThread().getId(), thr);
		}
	}

	public static void error(String msg) {
		error(TAG, msg);
	}

	public static void error(String tag, String string) {
		if (enabled) {
			logger.error(tag + "-" + Thread.currentThread().getId(), string);
		}
	}

	public static void error(String tag, String string, Throwable tr) {
		if (enabled) {
			logger.error(tag + "-" + Thread.currentThread().getId(), string, tr);
		}
	}

	public static void error(String msg, Throwable tr) {
		error(TAG, msg, tr);
	}

	/**
	 * Writes the throwable at warn under the bare tag, with no thread suffix and without checking
	 * enabled. It then repeats the message at verbose under the suffixed tag.
	 */
	public static void logThrowable(String tag, String msg, Throwable tr) {
		logger.warn(tag, msg, tr);
		verbose(tag, msg);
	}
}
