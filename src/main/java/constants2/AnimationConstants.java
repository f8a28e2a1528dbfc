/*
 * Powers of two, 1 to 8, so they combine by bitwise OR: 1|4 gives 5.
 */
package constants2;

public class AnimationConstants {
    public static final int ANIMATION_1 = 1;
    public static final int ANIMATION_2 = 2;
    public static final int ANIMATION_4 = 4;
    public static final int ANIMATION_8 = 8;
}
