/*
 * Composable that shows a filter bottom sheet for the selected filter, or an animated filter
 * section when nothing is selected. Compose dirty bits decide whether the body can be skipped. A
 * remembered MutableState holds the filter the sheet displays. A SelectionEffect keyed on the
 * selection and its enabled flag updates that state. Remembered lambdas are rebuilt only when
 * their inputs change, and the restart scope re-invokes the function with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class FilterBarComposable {

    public static final void filterBar(FilterState filterState, DeliveryFeedViewModel filtersProvider, Modifier modifier, Composer composer, int changed) {
        Intrinsics.i(filterState, "filterState");
        Intrinsics.i(filtersProvider, "filtersProvider");

        ComposerImpl restartingComposer = (ComposerImpl) composer.startRestartGroup(502437673);
        int dirty = changed;
        // Bits 14 hold filterState's change status; when the caller left them at 0, the composer
        // is asked, giving 4 if it changed and 2 if not.
        if ((changed & 14) == 0) {
            boolean filterStateSame = restartingComposer.changed(filterState);
            int filterStateMask = filterStateSame ? 4 : 2;
            dirty |= filterStateMask;
        }

        // Bits 112 do the same for filtersProvider, giving 32 if it changed and 16 if not.
        boolean filtersProviderSame = (dirty & 112) == 0;
        if (filtersProviderSame) {
            boolean providerSame = restartingComposer.changed(filtersProvider);
            int providerMask = providerSame ? 32 : 16;
            dirty |= providerMask;
        }

        // The modifier slot bits are forced on, so the skip test below never depends on the
        // caller's modifier.
        dirty |= 384;

        Modifier resultModifier;
        // Mask 731 keeps bits 1, 2, 8, 16, 64, 128 and 512, and 146 is 2 + 16 + 128. The body is
        // skipped only when both arguments reported unchanged and the composer allows skipping.
        if ((dirty & 731) == 146 && restartingComposer.getSkipping()) {
            restartingComposer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // In this branch the caller's modifier is not used. Modifier.Companion is passed to
            // the sheet and to the restart lambda.
            Modifier baseModifier = Modifier.Companion;

            FilterSelection selected = filterState.selected;

            // The sheet is requested only when a selection exists and it is enabled; a null or
            // disabled selection leaves this false.
            boolean sheetVisible = false;
            if (selected != null) {
                boolean enabled = selected.enabled;
                if (enabled) {
                    sheetVisible = true;
                }
            }

            restartingComposer.startReplaceGroup(66374617);

            // The MutableState is created once, holding null, on the first composition, then
            // reused from the slot table on later recompositions.
            Object visibilityState = restartingComposer.rememberedValue();
            Object wrapper = Composer.Companion.getEmpty();
            if (visibilityState == wrapper) {
                DefaultValues defaultValues = DefaultValues.DEFAULT;
                visibilityState = StateFactory.mutableState(null, defaultValues);
                restartingComposer.updateRememberedValue(visibilityState);
            }

            MutableState bottomSheetVisible = (MutableState) visibilityState;
            restartingComposer.endReplaceGroup();

            Boolean key1 = sheetVisible;
            restartingComposer.startReplaceGroup(66374731);

            boolean styleChanged1 = restartingComposer.changed(sheetVisible);
            boolean styleChanged2 = restartingComposer.changed(selected);
            // The effect object is rebuilt when either key changed or nothing is remembered yet,
            // so it captures the current selection.
            boolean needsLogic = styleChanged1 | styleChanged2;

            Object cachedLogic = restartingComposer.rememberedValue();
            if (needsLogic || cachedLogic == wrapper) {
                cachedLogic = new SelectionEffect(sheetVisible, bottomSheetVisible, selected, null);
                restartingComposer.updateRememberedValue(cachedLogic);
            }

            BinaryFunction sideEffectLogic = (BinaryFunction) cachedLogic;
            restartingComposer.endReplaceGroup();

            // Runs the effect keyed on the visibility flag and the selection, so it relaunches
            // whenever either key changes.
            RememberUtilsKt2.rememberEffect2(key1, selected, sideEffectLogic, restartingComposer);

            // The sheet is driven by the state the effect writes, not by the selection directly,
            // so it appears only after the effect has set a value.
            FilterSelection activeFilter = (FilterSelection) bottomSheetVisible.getValue();
            restartingComposer.startReplaceGroup(66374874);
            if (activeFilter != null) {
                restartingComposer.startReplaceGroup(66375028);
                // Bit 32 means the provider changed, so the dismiss action is recreated to target
                // the new provider.
                boolean providerChanged = (dirty & 112) == 32;

                Object dismissHandler = restartingComposer.rememberedValue();
                if (providerChanged || dismissHandler == wrapper) {
                    dismissHandler = new DismissAction(filtersProvider, 0);
                    restartingComposer.updateRememberedValue(dismissHandler);
                }

                Function0 onDismiss = (Function0) dismissHandler;
                restartingComposer.endReplaceGroup();

                ComposableLambda sheetContent = ComposableLambdas.rememberLambda(-665806538,
                        new FilterSheetContent(activeFilter, filtersProvider), restartingComposer);

                // Keeps only the modifier slot bits from dirty and adds fixed flags for the sheet
                // call.
                int sheetFlags = (dirty & 896) | 1572864;
                FilterBottomSheets.show(
                        sheetVisible,
                        onDismiss,
                        baseModifier,
                        false,
                        null,
                        null,
                        sheetContent,
                        restartingComposer,
                        sheetFlags,
                        56
                );
            }

            restartingComposer.endReplaceGroup();

            // The animated section is shown only when there is no selection and the screen state
            // asks to show it.
            if (selected == null) {
                FilterScreenState screenState = filterState.screen;
                boolean shouldShow = screenState.show;

                if (shouldShow) {
                    EnterSpec enterTransition = androidx.compose.animation.b.i(null, 0.7f, 0L, 5)
                            .plus(androidx.compose.animation.b.f(null, 3));

                    ExitSpec exitTransition = androidx.compose.animation.b.j(null, 0.7f, 0L, 5)
                            .plus(androidx.compose.animation.b.h(null, 3));

                    FilterSectionContent sectionContent = new FilterSectionContent(filtersProvider, filterState);

                    ComposableLambda transitionHandler = ComposableLambdas.rememberLambda(-1129847100, sectionContent, restartingComposer);

                    int animateFlags = 200064;
                    AnimatedVisibilityHelper.animate(shouldShow, null, enterTransition, exitTransition, null, transitionHandler, restartingComposer, animateFlags, 18);
                }
            }

            resultModifier = baseModifier;
        }

        ScopeUpdateScope updateScope = restartingComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda gets the original changed flags, not dirty, so the next
            // recomposition recomputes them.
            updateScope.updateScope(new FilterBarUpdater(filterState, filtersProvider, resultModifier, changed, 0));
        }
    }

}
