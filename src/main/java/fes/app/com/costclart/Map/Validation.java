package fes.app.com.costclart.Map;

import android.widget.EditText;

/**
 * Checks of the questionnaire's typed fields.
 */
public class Validation {

    /**
     * True when the field holds text; an empty field that is required is marked on screen.
     */
    public static boolean istext(EditText editText, boolean required) {
        String text = editText.getText().toString().trim();
        // Clears any earlier mark first, so a field filled since then shows none. Text of spaces
        // alone counts as empty.
        editText.setError(null);
        if (required && text.length() == 0) {
            editText.setError("This field is mandatory");
            return false;
        }
        return true;
    }
}
