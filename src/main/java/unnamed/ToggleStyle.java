package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Supplies toggle indicator state during composition, split by enabled and disabled.
 */
public interface ToggleStyle extends BaseStyle {

    MutableStateHolder disabledIndicator(boolean checked, Composer composer);

    MutableStateHolder enabledIndicator(boolean checked, Composer composer);
}
