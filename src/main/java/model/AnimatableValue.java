package model;

import keyframe.BaseKeyframeAnimation;

/** A property's value in the model; each content that uses it makes its own animation of it. */
public class AnimatableValue<V> {

    private final V value;

    public AnimatableValue(V value) {
        this.value = value;
    }

    /**
     * Each call makes a new animation, so contents never share progress, listeners or callbacks.
     */
    public BaseKeyframeAnimation<V, V> createAnimation() {
        return new BaseKeyframeAnimation<>(value);
    }
}
