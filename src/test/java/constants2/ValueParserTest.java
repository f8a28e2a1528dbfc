package constants2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Colour names and numbers as ValueParser reads them. */
@RunWith(RobolectricTestRunner.class)
public class ValueParserTest {
    /**
     * Fails the test when the text doesn't parse; otherwise returns the colour read.
     */
    private static int color(String text) {
        ColorValue value = new ColorValue(text);
        assertTrue(text, ValueParser.parseColor(value));
        return value.colorValue;
    }

    @Test
    public void colorsComeFromNamesOrNumbers() {
        assertEquals(Color.BLACK, color("black"));
        assertEquals(Color.MAGENTA, color("magenta"));
        // The #AARRGGBB form is read as android.graphics.Color reads it.
        assertEquals(Color.RED, color("#FFFF0000"));
        // A 0x prefix reads hex digits as they stand, with no alpha added, so the value stays
        // 0x00FF00.
        assertEquals(0x00FF00, color("0x00FF00"));
        // Plain digits are read as a decimal number.
        assertEquals(42, color("42"));

        ColorValue bad = new ColorValue("reddish");
        // A failed parse leaves the colour set beforehand untouched.
        bad.setColor(7);
        assertFalse(ValueParser.parseColor(bad));
        assertEquals(7, bad.colorValue);
        assertFalse(ValueParser.parseColor(new ColorValue("")));
    }

    @Test
    public void integersAcceptOnlyDecimals() {
        ColorValue value = new ColorValue("-12");
        assertTrue(ValueParser.parseInteger(value));
        assertEquals(-12, value.colorValue);
        // The # form is a colour, not an integer, and null input returns false rather than
        // throwing.
        assertFalse(ValueParser.parseInteger(new ColorValue("#FF0000")));
        assertFalse(ValueParser.parseInteger(null));
    }
}
