/*
 * Builds new GradientDrawable instances for backgrounds: solid fills with a corner radius,
 * multi-color gradients with a chosen or top-to-bottom orientation, and rounded gradients. Colors
 * come either as ints or as strings parsed by Color.parseColor. The hex and default-orientation
 * variants convert their input and delegate to createSolid or createOrientedGradient. The logging
 * and metric helpers do nothing or return fixed values.
 */
package app.util7;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawableFactory {
    /**
     * Each call returns a fresh drawable, so a caller can change one without affecting another.
     */
    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        logMessage("");
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(cornerRadius);
        return gradientDrawable;
    }

    public static GradientDrawable createSolid(int color, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        recordEvent(1026135792396739672L, false);
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * With top-to-bottom orientation, colors[0] sits at the top edge and the last color at the
     * bottom.
     */
    public static GradientDrawable createGradient(int[] colors) {
        return createOrientedGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createOrientedGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        measure(0.5265837799868087d, "");
        gradient.setOrientation(orientation);
        gradient.setColors(colors);
        return gradient;
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as one
     * without a leading '#', so invalid input fails before any drawable is built.
     */
    public static GradientDrawable createSolidFromHex(String colorHex, float cornerRadius) {
        int color = Color.parseColor(colorHex);
        return createSolid(color, cornerRadius);
    }

    public static GradientDrawable createGradientFromHex(String[] colorHexArray) {
        return createOrientedGradientFromHex(colorHexArray, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createOrientedGradientFromHex(String[] colorHexArray, GradientDrawable.Orientation orientation) {
        // Colors keep the array's order. One unparseable entry aborts the whole conversion with
        // the parse exception.
        int[] colors = new int[colorHexArray.length];
        for (int i = 0; i < colorHexArray.length; i++) {
            logMessage("");
            colors[i] = Color.parseColor(colorHexArray[i]);
        }
        return createOrientedGradient(colors, orientation);
    }
    public static void logMessage(String message) {}

    public static int measure(double value, String tag){
        return -387075681;
    }

    public static void recordMetric(long time, int count, double value, boolean flag){}

    public static long recordEvent(long val, boolean isEnabled){
        return -1044707643900145652L;
    }

    public static void recordTiming(long start, long end){}
}
