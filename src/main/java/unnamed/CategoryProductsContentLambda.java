/*
 * Compose content lambda for a category products screen. It reads the view model's uiState flow as
 * Compose state on each composition. An Error state becomes an error screen whose retry calls the
 * view model. Any other state is drawn inside a state container that shows loading when the state
 * is Loading. Each branch runs inside its own replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.pandora.verticals.categoryproducts.presentation.categorybrowsing.ui.CategoryProductsActivity;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CategoryProductsContentLambda extends Lambda implements Function2 {
    public final CategoryProductsActivity $this_CategoryProductsContent;

    public CategoryProductsContentLambda(CategoryProductsActivity categoryProductsActivity) {
        super(2);
        this.$this_CategoryProductsContent = categoryProductsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags masked with 11 equal 2 when no input has changed. If the composer can also
        // skip, the whole body is skipped by jumping to the group end.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int stableFlags = CategoryProductsActivity.stableFlags;
            CategoryProductsActivity activity = this.$this_CategoryProductsContent;
            // The state value is read on every composition, so a new emission on uiState makes
            // this lambda pick its branch again.
            CategoryProductsState uiState = (CategoryProductsState) ComposeFlowState.collectAsState(FlowKt.asStateFlow(activity.getViewModel().uiState), null, composer, 8, 7).getValue();
            if (uiState instanceof CategoryProductsState.Error) {
                // The two branches use different group keys, so a change between error and
                // non-error replaces the group's slots rather than reusing them.
                composer.startReplaceGroup(854005244);
                CategoryProductsState.Error error = (CategoryProductsState.Error) uiState;
                String message = error.message;
                // Function reference bound to the view model's onRetryClick, passed as the error
                // screen's retry action.
                RetryClickReference onRetryClick = new RetryClickReference(0, activity.getViewModel(), CategoryProductsViewModel.class, "onRetryClick", "onRetryClick()V", 0);
                ErrorScreen.content(message, error.description, error.illustration, null, null, onRetryClick, false, composer, 0, 88);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(854005597);
                long backgroundColor = ThemeColors.background;
                boolean isLoading = uiState instanceof CategoryProductsState.Loading;
                Modifier.Companion modifier = Modifier.Companion;
                // While loading, a prebuilt modifier from the layout package is used. Otherwise
                // the modifier is built from Modifier.Companion with 1.0f.
                StateContainer.render(isLoading ? androidx.compose.foundation.layout.i.c : androidx.compose.foundation.layout.i.d(modifier, 1.0f), backgroundColor, isLoading,
                        ComposableLambdas.remember(-1158848822, new CategoryProductsContent(uiState, activity), composer), composer, 3072, 0);
                composer.endReplaceGroup();
            }
        }
        return UnitValue.INSTANCE;
    }
}
