/*
 * Pushes a view's selection to the input method manager, which is looked up from the view's
 * context only on first use.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

internal class ImeSelectionUpdater(
    val view: View
) {
    val inputMethodManagerLazy = lazy(mode = LazyThreadSafetyMode.NONE) {
        view.context.getSystemService("input_method") as InputMethodManager
    }

    fun getInputMethodManager(): InputMethodManager {
        return inputMethodManagerLazy.value
    }

    /**
     * Order: selection start, selection end, composing start, composing end.
     */
    fun updateSelection2(i: Int, i2: Int, i3: Int, i4: Int) {
        getInputMethodManager().updateSelection(view, i, i2, i3, i4)
    }
}
