/*
 * Measures download throughput from the byte counts reported to addBytes. It keeps an overall
 * average since the first call. It also keeps an estimate, taken as the larger of two moving
 * averages over the last seven and the last three samples, each sample covering at least one
 * second. Each new sample triggers listener.onSpeedUpdate. An idle timer on DownloadExecutor
 * zeroes the estimate and notifies again once no bytes arrive for three seconds.
 */
package app.download.task;

import android.os.SystemClock;

import download.util.DownloadExecutor;

public class SpeedMonitor implements Connection {
    private static final int WINDOW_SIZE = 7;
    private static final int STAT_INTERVAL = 3;
    private static final int MIN_SAMPLE_MS = 1000;
    private static final int IDLE_TIMEOUT_MS = 3000;
    private long lastSampleTime;
    private long startTime;
    private long bytesSinceSample;
    private long totalBytes;
    private int speed;
    private int estimate;
    private RingBuffer window = new RingBuffer(WINDOW_SIZE);
    private ConnectionListener listener;
    private SpeedSample fastSink = new SpeedSample();
    private SpeedSample slowSink = new SpeedSample();
    private long idleDeadline = 0L;
    /**
     * The task is not rescheduled on every byte count. When it fires before the latest deadline,
     * it reposts itself at that deadline, and it resets only once the deadline has passed.
     */
    private Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            if (SystemClock.uptimeMillis() >= idleDeadline) {
                reset();
                listener.onSpeedUpdate();
                return;
            }
            DownloadExecutor.getInstance().postAtTime(timeoutTask, idleDeadline);
        }
    };

    private void cancelTimer() {
        DownloadExecutor.getInstance().cancelTask(timeoutTask);
        idleDeadline = 0L;
    }

    private void extendIdleTimeout() {
        if (idleDeadline == 0L) {
            idleDeadline = SystemClock.uptimeMillis() + IDLE_TIMEOUT_MS;
            DownloadExecutor.getInstance().postAtTime(timeoutTask, idleDeadline);
        } else {
            idleDeadline = SystemClock.uptimeMillis() + IDLE_TIMEOUT_MS;
        }
    }

    private void updateSpeed(long currentTime) {
        long elapsed = currentTime - startTime;
        if (elapsed > 0L) {
            // Example: 500000 bytes over 2000 ms gives 500000 / 2.0 = 250000 bytes per second.
            speed = (int) (totalBytes / (elapsed / 1000.0F));
        }
    }

    public static class RingBuffer {
        private final long[] values;
        private final long[] times;
        private int head = 0;
        private int count = 0;
        private final int capacity;

        public RingBuffer(int capacity) {
            // One spare slot keeps the entry exactly capacity adds back readable until the next
            // add overwrites it.
            this.capacity = capacity + 1;
            this.times = new long[this.capacity];
            this.values = new long[this.capacity];
        }

        public void add(long time, long value) {
            times[head] = time;
            values[head] = value;
            head = (head + 1) % capacity;
            if (count < capacity) {
                count += 1;
            }
        }

        // Slot of the entry stored the given number of adds back, or -1 if there are not that many
        private int ageIndex(int number) {
            // Example with capacity 8 after 11 adds: head is 3, number 0 gives slot 2, and number
            // 7 gives slot 3, the oldest.
            if (number >= count) {
                return -1;
            } else {
                // With head just past the newest entry, number 0 is the newest slot; adding
                // capacity keeps the index non-negative.
                return (head + capacity - number - 1) % capacity;
            }
        }
    }

    public static class SpeedSample {
        private long totalBytes = 0L;
        private long totalMillis = 0L;

        private SpeedSample() {
        }

        private long bytesPerSecond() {
            if (totalMillis > 0L) {
                // Example: 30000 bytes over 1500 ms gives 20000 bytes per second.
                return (long) (totalBytes / (totalMillis / 1000.0F));
            } else {
                return 0L;
            }
        }

        private void add(long millis, long bytes) {
            totalBytes += bytes;
            totalMillis += millis;
        }
    }

    @Override
    public int getEstimate() {
        return estimate;
    }

    @Override
    public int getSpeed() {
        return speed;
    }

    @Override
    public void reset() {
        // Only the estimate and the timer are cleared; speed, the totals, the window and both
        // sinks keep their values.
        estimate = 0;
        cancelTimer();
    }

    @Override
    public void setListener(ConnectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void addBytes(int bytes) {
        // Bytes reported before a listener is set are not counted at all.
        if (listener == null) {
            return;
        }
        totalBytes += bytes;
        bytesSinceSample += bytes;
        // The first call only marks the start and sample times, so its bytes count toward the
        // first sample.
        if (lastSampleTime == 0L) {
            startTime = lastSampleTime = SystemClock.uptimeMillis();
        } else {
            long currentTime = SystemClock.uptimeMillis();
            long elapsed = currentTime - lastSampleTime;
            extendIdleTimeout();
            updateSpeed(currentTime);
            // When less than a second has passed, the bytes keep accumulating in bytesSinceSample
            // until a full second is reached.
            if (elapsed < MIN_SAMPLE_MS) {
                return;
            }
            window.add(elapsed, bytesSinceSample);
            fastSink.add(elapsed, bytesSinceSample);
            slowSink.add(elapsed, bytesSinceSample);
            lastSampleTime = currentTime;
            bytesSinceSample = 0L;
            // Take out the samples that have left each averaging window
            int fast = window.ageIndex(WINDOW_SIZE);
            // The new sample has just been added, so subtracting the one seven adds back leaves
            // the sink summing the newest seven. The slow sink likewise keeps three.
            if (fast >= 0) {
                fastSink.add(-window.times[fast], -window.values[fast]);
            }
            int slow = window.ageIndex(STAT_INTERVAL);
            if (slow >= 0) {
                slowSink.add(-window.times[slow], -window.values[slow]);
            }
            estimate = (int) Math.max(fastSink.bytesPerSecond(), slowSink.bytesPerSecond());
            listener.onSpeedUpdate();
        }
    }
}
