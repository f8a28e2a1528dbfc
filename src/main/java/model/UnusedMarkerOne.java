package model;

import android.graphics.Typeface;

/** Gives the typeface for a font family named in an animation's text layers. */
public interface UnusedMarkerOne {
    Typeface fetchFont(String fontFamily);
}
