package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Colors and expanded state need a Composer, so they can only be read during composition.
 */
public interface ComposeStyleProvider {
    ComposeColors provideColors(Composer composer);

    float getScale();

    MutableState rememberExpanded(Composer composer);
}
