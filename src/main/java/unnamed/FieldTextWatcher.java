/*
 * Runs the listener once for each text change, after the edit is in the field; the two earlier
 * callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Tells the listener each time the field's text changes. */
public class FieldTextWatcher implements TextWatcher {
    protected final EditText editText;
    protected final Runnable listener;

    public FieldTextWatcher(EditText editText, Runnable listener) {
        this.editText = editText;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The Editable is not passed on; a listener that needs the text reads it from the field
        // itself.
        listener.run();
    }
}
