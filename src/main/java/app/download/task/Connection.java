package app.download.task;

/**
 * Download speed meter: bytes go in through addBytes, the listener hears each new estimate.
 */
public interface Connection {
    interface ConnectionListener {
        void onSpeedUpdate();
    }

    int getEstimate();

    int getSpeed();

    void reset();

    void setListener(ConnectionListener listener);

    void addBytes(int bytes);
}
