package keyframe;

import java.util.ArrayList;
import java.util.List;

import value.ValueCallback;

/**
 * A property's value over the animation's progress (0..1). The value is the model's, unless a
 * value callback is set; listeners hear of each change.
 */
public class BaseKeyframeAnimation<K, A> {

    public interface AnimationListener {
        void onValueChanged();
    }

    /**
     * Kept in adding order; a listener added twice is told twice.
     */
    private final List<AnimationListener> listeners = new ArrayList<>();
    private final A value;
    private ValueCallback<A> valueCallback;
    private float progress;

    public BaseKeyframeAnimation(A value) {
        this.value = value;
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    /**
     * Equal progress is ignored, so listeners hear only real changes. Progress starts at 0, so a
     * first setProgress(0) tells nobody.
     */
    public void setProgress(float progress) {
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        notifyListeners();
    }

    public float getProgress() {
        return progress;
    }

    public A getValue() {
        // The callback is asked on every read with the current progress; its answer is not kept.
        return valueCallback != null ? valueCallback.getValue(progress) : value;
    }

    /** null goes back to the model's value. */
    public void setValueCallback(ValueCallback<A> valueCallback) {
        // Listeners are told even when the same callback is set again.
        this.valueCallback = valueCallback;
        notifyListeners();
    }

    private void notifyListeners() {
        // The size is read on every pass, so a listener added during notification is called in the
        // same round.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }
}
