package keyframe;

import value.ValueCallback;

/** An animation whose value only comes from a value callback (a property the model lacks). */
public class ValueCallbackKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {

    @SuppressWarnings("unchecked")
    public ValueCallbackKeyframeAnimation(ValueCallback<?> callback) {
        // No model value, so getValue gives null if the callback is later set to null.
        super(null);
        setValueCallback((ValueCallback<A>) callback);
    }
}
