/*
 * Forwards each text change of a field to a FieldTextHandler, together with the current model's
 * fieldKey, and ignores the before and after callbacks.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextChangeListener implements TextWatcher {
    public final FieldTextHandler handler;
    /**
     * Non-final, so another model can be set later, and each callback reads the key from whichever
     * model is current.
     */
    public FieldModel model;

    public TextChangeListener(FieldTextHandler fieldTextHandler, FieldModel fieldModel) {
        Intrinsics.i(fieldModel, "model");
        this.handler = fieldTextHandler;
        this.model = fieldModel;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        FieldModel fieldModel = this.model;
        String str = fieldModel.fieldKey;
        // String.valueOf passes the whole current text as a String, and a null sequence becomes
        // "null".
        this.handler.onFieldTextChanged(String.valueOf(s), str);
    }
}
