package unnamed;

import android.text.Editable;
import android.widget.EditText;

/** The expiry field's watcher: a slash follows the month's two digits as they are typed. */
public final class ExpirationTextWatcher extends FieldTextWatcher {
    private int lastLength;

    public ExpirationTextWatcher(EditText editText, Runnable listener) {
        super(editText, listener);
    }

    @Override
    public void afterTextChanged(Editable s) {
        int length = s.length();
        // Only while typing forward: deleting the slash is left alone.
        if (length > lastLength && length == 2 && s.toString().matches("^\\d\\d$")) {
            lastLength = 3;
            s.append('/');
        }
        lastLength = s.length();
        super.afterTextChanged(s);
    }
}
