package pub.sdk.antiaddiction.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The teenager-mode password field: at most 4 digits; its listener hears each change and, once all
 * 4 are in, that the input is finished.
 */
public class CodeEditText extends EditText {
    public static final int CODE_LENGTH = 4;
    private OnTextFinishListener listener;

    public interface OnTextFinishListener {
        void onInputChanged(CharSequence input, int length);

        void onInputFinished(CharSequence input, int length);
    }

    public CodeEditText(Context context) {
        this(context, null);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Replaces any filters set from XML; typed or pasted text is cut to 4 characters. The
        // filter limits length only.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Changes made before a listener is set are never reported later.
                if (listener == null) {
                    return;
                }
                // onInputChanged comes first on every change, deletions included.
                listener.onInputChanged(s, s.length());
                // Fires on every change that leaves 4 characters, so retyping the last digit or
                // setting the same code again fires it again.
                if (s.length() == CODE_LENGTH) {
                    listener.onInputFinished(s, s.length());
                }
            }
        });
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        this.listener = listener;
    }
}
