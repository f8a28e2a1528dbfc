package engine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import payment.value.ValueListener;

/**
 * The named values that expressions read (payment.template's ExpressionNode and ArgumentSplitter;
 * the view contracts of app.view.contract hand it on): {@link #set} changes a value and tells the
 * listeners registered for its name.
 */
public class ExpressionContext {

    /** Reads a named value as text. */
    public interface Resolver {
        String lookup(String name);
    }

    private final Map<String, String> values = new HashMap<>();
    private final Map<String, List<ValueListener>> listeners = new HashMap<>();

    /** An unset name reads as "". */
    public final Resolver resolver = name -> {
        String value = values.get(name);
        // An unset name and one set to "" read the same.
        return value == null ? "" : value;
    };

    public void register(String name, ValueListener listener) {
        List<ValueListener> list = listeners.get(name);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(name, list);
        }
        // No duplicate check: a listener registered twice is called twice.
        list.add(listener);
    }

    public void set(String name, String value) {
        // Listeners are told even when the value did not change.
        values.put(name, value);
        List<ValueListener> list = listeners.get(name);
        if (list != null) {
            // A copy, so a listener may register others while being notified.
            for (ValueListener listener : new ArrayList<>(list)) {
                listener.onChanged(name, value);
            }
        }
    }
}
