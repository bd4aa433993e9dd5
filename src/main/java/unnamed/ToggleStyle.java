/*
 * Style contract giving composable indicator state for a checked flag, separately for disabled and
 * enabled toggles.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public interface ToggleStyle extends BaseStyle {

    MutableState disabledIndicator(boolean checked, Composer composer);

    MutableState enabledIndicator(boolean checked, Composer composer);
}
