/*
 * Collects one log record. The constructor captures the time, thread name and process id, append
 * and appendStackTrace add to a message buffer, and toString renders a bracketed header followed
 * by the message. formatHeader and formatMessage render the two halves separately, and the header
 * always shows the construction time, not the time of formatting.
 */
package app.ads3;

import android.os.Process;
import android.util.Log;

import com.huawei.openalliance.ad.utils.q;

import java.text.SimpleDateFormat;

public class LogBuilder {
    private static final String DEFAULT_TAG = "HA";
    private String category;
    private String threadName;
    private String tag = DEFAULT_TAG;
    private int level = 0;
    private long timeMillis = 0;
    private int pid;
    private final StringBuilder message;

    public LogBuilder(String str, int i10, String str2) {
        this.message = new StringBuilder();
        this.category = null;
        this.category = str;
        this.level = i10;
        // A null tag keeps the default HA rather than printing null in the header.
        if (str2 != null) {
            this.tag = str2;
        }
        // Context is captured only once, here; later appends never refresh the timestamp, thread
        // or pid.
        captureContext();
    }

    private LogBuilder captureContext() {
        this.timeMillis = System.currentTimeMillis();
        this.threadName = Thread.currentThread().getName();
        this.pid = Process.myPid();
        return this;
    }

    /**
     * A null throwable adds nothing; otherwise the stack trace starts after a newline, so it
     * begins on its own line.
     */
    public LogBuilder appendStackTrace(Throwable th2) {
        if (th2 != null) {
            append('\n').append(Log.getStackTraceString(th2));
        }
        return this;
    }

    private StringBuilder appendHeader(StringBuilder sb2) {
        // The header has the form [time level/category/tag pid:thread], with the time down to
        // milliseconds and the level name looked up through LogLevels.
        SimpleDateFormat Code = q.Code("yyyy-MM-dd HH:mm:ss.SSS");
        sb2.append('[');
        sb2.append(Code.format(Long.valueOf(this.timeMillis)));
        String name = LogLevels.getName(this.level);
        sb2.append(' ');
        sb2.append(name);
        sb2.append('/');
        sb2.append(this.category);
        sb2.append('/');
        sb2.append(this.tag);
        sb2.append(' ');
        sb2.append(this.pid);
        sb2.append(':');
        sb2.append(this.threadName);
        sb2.append(']');
        return sb2;
    }

    private StringBuilder appendMessage(StringBuilder sb2) {
        sb2.append(' ');
        // The message always begins with a space, which separates it from the header in toString
        // and leaves formatMessage output starting with a blank.
        sb2.append((CharSequence) this.message);
        return sb2;
    }

    public <T> LogBuilder append(T t10) {
        this.message.append(t10);
        return this;
    }

    public String formatMessage() {
        return appendMessage(new StringBuilder()).toString();
    }

    public String formatHeader() {
        return appendHeader(new StringBuilder()).toString();
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        appendHeader(sb2);
        appendMessage(sb2);
        return sb2.toString();
    }
}
