package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Colors and expanded state need a Composer, so they can only be read during composition.
 */
public interface ComposeStyleProvider {
    ComposeColors provideColors(Composer composer);

    float getScale();

    MutableStateHolder rememberExpanded(Composer composer);
}
