/*
 * Builds GradientDrawable backgrounds: solid fills with rounded corners and multi-colour linear
 * gradients. Colour strings go through Color.parseColor, which throws IllegalArgumentException for
 * a string it cannot read. The default-named variants fix the orientation to top-to-bottom and
 * delegate to createGradient or createGradientFromStrings.
 */
package app.support;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawableHelper {

    public static GradientDrawable createRoundedSolid(String color, float cornerRadius) {
        return createRoundedSolidColor(Color.parseColor(color), cornerRadius);
    }

    public static GradientDrawable createDefaultGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createDefaultGradientFromStrings(String[] colors) {
        return createGradientFromStrings(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        boolean check = checkRadius(0.08601177F);
        // setColors spreads the colours evenly along the orientation, with the first colour at the
        // starting edge.
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    public static GradientDrawable createGradientFromStrings(String[] colors, GradientDrawable.Orientation orientation) {
        // The int array keeps the length and order of the strings, so each colour keeps its
        // position in the gradient.
        int[] colorInts = new int[colors.length];

        boolean check = checkRadius(0.9364077F);
        for (int i = 0; i < colors.length; i++) {
            colorInts[i] = Color.parseColor(colors[i]);
        }

        return createGradient(colorInts, orientation);
    }

    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        boolean check = checkRadius(0.6262033F);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        // A single radius rounds all four corners equally.
        gradientDrawable.setCornerRadius(cornerRadius);
        return gradientDrawable;
    }

    public static GradientDrawable createRoundedSolidColor(int color, float cornerRadius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // The radius is in pixels, not density-independent units.
        gradientDrawable.setCornerRadius(cornerRadius);
        boolean check = checkRadius(0.07807684F);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    /**
     * Returns true whatever radius it is given.
     */
    public static boolean checkRadius(float cornerRadius) {
        return true;
    }
}
