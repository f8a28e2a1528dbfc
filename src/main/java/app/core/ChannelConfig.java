package app.core;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.channel.ChannelInfoRequester;
import app.payment.ChannelListener;

/**
 * The app's attribution channel info for the union layer: read once per start from PrefsStore,
 * otherwise asked of the channel server (ChannelInfoRequester), kept, and handed to the
 * registered listeners; the stats reports send it along.
 */
public class ChannelConfig {
    private static final ChannelConfig instance = new ChannelConfig();
    private final List<ChannelListener> listeners = new ArrayList<>();
    private String channelInfo = "";

    public static ChannelConfig getInstance() {
        return instance;
    }

    public void init(Context context) {
        final Context app = context.getApplicationContext();
        String stored = PrefsStore.getInstance(app).getChannelInfo();
        // A stored value skips the network request entirely for this start.
        if (!TextUtils.isEmpty(stored)) {
            update(stored);
            return;
        }
        ChannelInfoRequester.requestChannelInfoAsync(app, app.getPackageName(), msg -> {
            // Empty answers are not stored, so the next start asks again. The listeners still hear
            // them.
            if (!TextUtils.isEmpty(msg)) {
                PrefsStore.getInstance(app).setChannelInfo(msg);
            }
            update(msg);
        });
    }

    private void update(String info) {
        List<ChannelListener> copy;
        // The listeners are copied under the lock and called outside it, so a listener may
        // register without blocking.
        synchronized (this) {
            // Null becomes "", so getChannelInfo never returns null.
            channelInfo = info == null ? "" : info;
            copy = new ArrayList<>(listeners);
        }
        for (ChannelListener listener : copy) {
            listener.onChannelInfo(channelInfo);
        }
    }

    public synchronized String getChannelInfo() {
        return channelInfo;
    }

    public synchronized void register(ChannelListener listener) {
        listeners.add(listener);
    }
}
