/*
 * Tracks one input character code and an enabled flag, where code 1 with the flag off is the
 * default. The constructor and copyFrom(null) restore both parts of that default.
 */
package app.input;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

public class InputState {

    public char code;

    public boolean enabled;

    public InputState() {
        reset();
    }

    private void reset() {
        code = 1;
        enabled = false;
    }

    /**
     * Out-of-range values such as 0 or 0x10000 become 1 instead of going through the char cast,
     * which would truncate 0x10000 to 0.
     */
    public void setCode(@IntRange(from = 1, to = 0xFFFF) int code) {
        if (code < 1 || code > 0xFFFF) {
            this.code = 1;
            return;
        }
        this.code = (char) code;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void copyFrom(@Nullable InputState state) {
        if (state == null) {
            reset();
        } else {
            enabled = state.enabled;
            code = state.code;
        }
    }
}
