package video.log;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The player's log goes to the logger set in, each tag marked with the calling thread. */
public class VideoPlayerLogTest {

    @Test
    public void messagesReachTheLoggerWithTheThreadInTheTag() {
        List<String> lines = new ArrayList<>();
        VideoPlayerLog.setLogger(new Logger() {
            // The return values are not checked here, so every method returns 0.
            public int verbose(String tag, String msg) { return add("V " + tag + " " + msg); }
            public int verbose(String tag, String msg, Throwable tr) { return add("V " + tag + " " + msg); }
            public int warn(String tag, Throwable tr) { return add("W " + tag); }
            public int debug(String tag, String msg) { return add("D " + tag + " " + msg); }
            public int debug(String tag, String msg, Throwable tr) { return add("D " + tag + " " + msg); }
            public int info(String tag, String msg) { return add("I " + tag + " " + msg); }
            public int info(String tag, String msg, Throwable tr) { return add("I " + tag + " " + msg); }
            public int warn(String tag, String msg) { return add("W " + tag + " " + msg); }
            public int warn(String tag, String msg, Throwable tr) { return add("W " + tag + " " + msg); }
            public int error(String tag, String msg) { return add("E " + tag + " " + msg); }
            public int error(String tag, String msg, Throwable tr) { return add("E " + tag + " " + msg); }

            private int add(String line) {
                lines.add(line);
                return 0;
            }
        });
        try {
            long thread = Thread.currentThread().getId();
            VideoPlayerLog.info("prepared");
            VideoPlayerLog.logThrowable("Surface", "lost", new IllegalStateException());
            // info tags with "VideoPlayer-" plus the thread id. logThrowable writes two lines: a
            // warning under the plain tag, then a verbose line with the thread id.
            assertEquals(List.of("I VideoPlayer-" + thread + " prepared", "W Surface lost", "V Surface-" + thread + " lost"), lines);
        } finally {
            // The logger is static, so the default is restored even when the assert fails; later
            // tests then do not write into this list.
            VideoPlayerLog.setLogger(new AndroidLogger());
        }
    }
}
