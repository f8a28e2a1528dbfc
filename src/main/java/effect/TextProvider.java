package effect;

/** Gives the text to show in place of an animation's own text. */
public interface TextProvider {
    /**
     * input is the animation's own text; the result is shown instead.
     */
    String getText(String input);
}
