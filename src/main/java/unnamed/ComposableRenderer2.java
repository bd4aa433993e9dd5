/*
 * Draws content for a render scope from a flow of UI models during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.Flow;

public interface ComposableRenderer2 {
    void render(RenderScope scope, Flow<? extends UiModel> flow, Composer composer, int changedFlags);
}
