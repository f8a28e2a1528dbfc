package app.download.task;

public interface Connection {
    interface ConnectionListener {
        void onStateChanged();
    }

    int getState();

    void setState(int state);

    int getProgress();

    void setCallback(ConnectionListener listener);

    void close();


}
