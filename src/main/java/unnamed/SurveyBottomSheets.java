/*
 * Two composable entry points for the survey bottom sheet. showBottomSheet remembers a sheet state
 * from the given state and draws the sheet with a fixed scrim color and handle, using a
 * SurveySheetBody lambda as its body. bottomSheetContent draws test-tagged sheet content built
 * from SurveyContentLambda. Both open a restart group, and when Compose hands back a recompose
 * scope they register a restart object holding the same arguments. This lets each function be run
 * again on its own during recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SurveyBottomSheets {
    public static final void showBottomSheet(final ScrollRequester bottomSheetState, final SurveyUiModel uiModel, final com.taltedex.survey.presentation.bottomsheet.SurveyBottomSheetActions actions, Composer composer, final int i) {
        SC5.i(bottomSheetState, "bottomSheetState");
        SC5.i(uiModel, "uiModel");
        // The restart group must be closed by endRestartGroup below before any scope is
        // registered.
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(-830944744);
        Presenter sheetState = BottomSheetComposables.rememberSheetState(bottomSheetState, startRestartGroup, 29);
        long scrimColor = SheetColors.scrim;
        BottomSheetComposables.BottomSheet(a82.c(1602707369, new SurveySheetBody(1, uiModel, actions), startRestartGroup), null, sheetState, false, null, null, null, 0, false, false, null, 0.0f, null, 0.0f, null, false, scrimColor, SurveySheetSingletons.sheetHandle, startRestartGroup, 6, 14155776, 65530);
        // A null scope means there is nothing to restart, so no restart object is registered.
        ScopeUpdateScope recomposeScope = startRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ShowBottomSheetRestart(bottomSheetState, uiModel, actions, i));
        }
    }

    public static final void bottomSheetContent(final SurveyUiModel uiModel, final com.taltedex.survey.presentation.bottomsheet.SurveyBottomSheetActions actions, Composer composer, final int i) {
        SC5.i(uiModel, "uiModel");
        ComposerImpl startRestartGroup = (ComposerImpl) composer.startRestartGroup(1707730608);
        // UI tests can locate this content by the bottom-sheet-content tag.
        Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "bottom-sheet-content");
        BottomSheetComposables.SheetContent(modifier, null, null, false, a82.c(-1360896134, new SurveyContentLambda(uiModel, actions), startRestartGroup), startRestartGroup, 24582, 14);
        ScopeUpdateScope recomposeScope = startRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new BottomSheetContentRestart(uiModel, actions, i));
        }
    }
}
