/*
 * Implements TextInputLayout.e with an empty body and adds no behaviour of its own.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public final class EmptyTextInputLayoutListener implements TextInputLayout.e {}
