/*
 * Focus listener for the fullscreen map's search bar. When the field gains focus, it clears the
 * typed text, resets the activity's search and sends CopyStateLambda.INSTANCE to the view model.
 * Losing focus does nothing.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import com.taltedex.location.presentation.fullscreenmap.FullscreenMapActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FocusSearchListener implements View.OnFocusChangeListener {
    public final FullscreenMapActivity activity;

    public FocusSearchListener(FullscreenMapActivity fullscreenMapActivity) {
        this.activity = fullscreenMapActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Reads the static $stable but never uses it.
        int i = FullscreenMapActivity.$stable;
        FullscreenMapActivity fullscreenMapActivity = this.activity;
        Intrinsics.checkNotNullParameter(fullscreenMapActivity, "this$0");
        if (z) {
            ActivityFullscreenMapBinding binding = fullscreenMapActivity.binding;
            // Reading binding before it has been assigned throws via
            // throwUninitializedPropertyAccessException.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Editable text = binding.searchBar.getSearchEditText().getText();
            // getText() may return null; then there is nothing to clear, but the search reset
            // still runs.
            if (text != null) {
                text.clear();
            }
            fullscreenMapActivity.resetSearch();
            fullscreenMapActivity.getViewModel().onAction(CopyStateLambda.INSTANCE);
        }
    }
}
