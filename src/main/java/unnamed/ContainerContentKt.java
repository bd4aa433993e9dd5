/*
 * Compose rendering for the home container. renderContainer observes the view model's ui state,
 * starts its effects and picks what to draw from the current state, handing the Content case to
 * renderContentState. renderContentState builds a content request from the state's coordinates and
 * page key plus the current settings code. It passes that request to the screen content renderer,
 * with callbacks that wrap the scroll state, action callback, view model and DSA click handler.
 * Both functions run inside restart groups and register a lambda holding the same arguments, so
 * Compose can call them again on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.homescreen.container.ui.ContainerUiState;
import com.taltedex.homescreen.container.ui.HomeContainerViewModel;

import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ContainerContentKt {
    public static final void renderContainer(
            HomeContainerViewModel homeViewModel,
            ScreenContent screenContent,
            MutableState containerBottomPadding,
            MutableState contentScrollState,
            Flow userContentAction,
            DsaContent dsaContent,
            Function1 onDsaIconClicked,
            ContainerCallback onAction,
            Composer composer,
            int changed) {
        // Only these four parameters are null-checked on entry; the view model, screen content,
        // DSA content and callback are used without a check.
        Checks.checkNotNullParameter(containerBottomPadding, "containerBottomPadding");
        Checks.checkNotNullParameter(contentScrollState, "contentScrollState");
        Checks.checkNotNullParameter(userContentAction, "userContentAction");
        Checks.checkNotNullParameter(onDsaIconClicked, "onDsaIconClicked");
        ComposerImpl h = (ComposerImpl) composer.startRestartGroup(-821570270);
        // Reading the observed value below subscribes this composition to uiState, so each new
        // state recomposes and re-evaluates the branches.
        MutableState uiStateHolder = StateFactory.observe(homeViewModel.uiState, h, 8);
        ContainerEffects.launch(homeViewModel, h, 8);
        ContainerUiState value = (ContainerUiState) uiStateHolder.getValue();
        boolean hasContent = value instanceof ContainerUiState.Content;
        // Each branch opens its own replace group with a distinct key, so Compose swaps the
        // emitted content when the state type changes.
        if (hasContent) {
            h.startReplaceGroup(801575871);
            ContainerUiState.Content content = (ContainerUiState.Content) value;
            // Compose keeps three change bits per parameter, so shifting by three and masking
            // moves the caller's flags into the callee's parameter slots.
            int shifted = changed << 3;
            renderContentState(
                    content,
                    screenContent,
                    homeViewModel,
                    containerBottomPadding,
                    contentScrollState,
                    userContentAction,
                    onDsaIconClicked,
                    onAction,
                    h,
                    shifted & 0xe000 | (shifted & 0x1c00 | 0x40240) | changed & 0x380000 | changed & 0x1c00000);
            h.endReplaceGroup();
        } else {
            if (value instanceof ContainerUiState.Unavailable) {
                h.startReplaceGroup(801576373);
                // dsaContent is the sixth parameter, so its change bits sit at bits 16 to 18;
                // shifting right by 15 and masking with 14 moves them into the first parameter
                // slot of render.
                DsaContentKt.render(dsaContent, h, (changed >> 15) & 14);
                // The callback runs as part of composition, so it fires again on every
                // recomposition while the state stays Unavailable.
                onAction.invoke();
                h.endReplaceGroup();
            } else {
                // Idle and any other state open an empty group and draw nothing.
                if (value instanceof ContainerUiState.Idle) {
                    h.startReplaceGroup(801576482);
                    h.endReplaceGroup();
                } else {
                    h.startReplaceGroup(801576490);
                    h.endReplaceGroup();
                }
            }
        }
        ScopeUpdateScope a0 = h.endRestartGroup();
        // endRestartGroup returns null when nothing read here can invalidate the scope, and then
        // no restart lambda is registered.
        if (a0 != null) {
            a0.updateScope(new ContainerContentLambda(
                    homeViewModel,
                    screenContent,
                    containerBottomPadding,
                    contentScrollState,
                    userContentAction,
                    dsaContent,
                    onDsaIconClicked,
                    onAction,
                    changed));
        }
    }

    public static final void renderContentState(
            ContainerUiState.Content content,
            ScreenContent screenContent,
            HomeContainerViewModel homeViewModel,
            MutableState containerBottomPadding,
            MutableState contentScrollState,
            Flow userContentAction,
            Function1 onDsaIconClicked,
            ContainerCallback onAction,
            Composer composer,
            int changed) {
        ComposerImpl h = (ComposerImpl) composer.startRestartGroup(-1661621328);
        // The request combines the content state's latitude, longitude and page key with the code
        // of the current settings value.
        ContentRequest request = new ContentRequest(
                content.latitude,
                content.longitude,
                content.pageKey,
                screenContent.settings.current().code());
        // The bottom padding state holds an int that is turned into a dp value with the density
        // from the composition locals before the modifier is built.
        screenContent.renderer.render(
                androidx.compose.foundation.layout.g.j(Modifier.Companion, 0.0F, 0.0F, 0.0F, ((OffsetScope) h.consume(Locals.DENSITY)).toDpValue(((Number) containerBottomPadding.getValue()).intValue()), 7),
                request,
                userContentAction,
                new HomeTabCallbacks(
                        contentScrollState,
                        onAction,
                        homeViewModel,
                        onDsaIconClicked),
                h,
                33280);
        ScopeUpdateScope a0 = h.endRestartGroup();
        if (a0 != null) {
            a0.updateScope(new HomeScreenContentLambda(
                    content,
                    screenContent,
                    homeViewModel,
                    containerBottomPadding,
                    contentScrollState,
                    userContentAction,
                    onDsaIconClicked,
                    onAction,
                    changed));
        }
    }
}
