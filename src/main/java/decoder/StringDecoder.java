package decoder;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * Whether the network is available, as LiveData: observers (BaseFragment2's pages that watch the
 * network) get true/false as the connection comes and goes.
 */
public final class StringDecoder extends LiveData<Boolean> implements NetworkUtils.OnNetworkStatusChangedListener {

    private static final StringDecoder INSTANCE = new StringDecoder();

    private StringDecoder() {
    }

    public static StringDecoder getInstance() {
        return INSTANCE;
    }

    public boolean isAvailable() {
        return NetworkUtils.isConnected();
    }

    @Override
    protected void onActive() {
        NetworkUtils.registerNetworkStatusChangedListener(this);
        // Reads the current state, since changes while inactive were not heard.
        setValue(isAvailable());
    }

    @Override
    protected void onInactive() {
        // No listener is kept while nobody observes.
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
        // postValue because network callbacks may come off the main thread, where setValue is not
        // allowed.
        postValue(true);
    }

    @Override
    public void onDisconnected() {
        postValue(false);
    }
}
