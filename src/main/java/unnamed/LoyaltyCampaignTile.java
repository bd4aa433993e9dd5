/*
 * Composable function that draws the loyalty multi-tile as a full-width surface, tagged for tests,
 * using the theme's container color. The surface content is a remembered
 * LoyaltyCampaignItemContent. It follows the restart-group pattern: compute the changed bits, skip
 * when allowed, and then register a DispatchingComposableLambda that can replay the call with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LoyaltyCampaignTile {

  public static final void LoyaltyCampaignTile(
      LoyaltyCampaignMultiTileUiState loyaltyCampaignMultiTileUiState,
      UiActionHandler uiActionHandler,
      Modifier modifier,
      Composer composer,
      int i) {
    int i2;
    Modifier modifier2;
    Checks.paramNotNull(loyaltyCampaignMultiTileUiState, "uiState");
    Checks.paramNotNull(uiActionHandler, "uiActionHandler");
    ComposerImpl startedComposer =
        (ComposerImpl) composer.startRestartGroup(1110876889);
    // When the caller supplied no bits under mask 14, they are computed from uiState: 4 if it
    // changed, 2 if not. The handler is treated the same way under mask 112, with 32 or 16.
    if ((i & 14) == 0) {
      i2 = i | (startedComposer.changed(loyaltyCampaignMultiTileUiState) ? 4 : 2);
    } else {
      i2 = i;
    }
    if ((i & 112) == 0) {
      i2 |= startedComposer.changedInstance(uiActionHandler) ? 32 : 16;
    }
    // The bits for the modifier position are set unconditionally.
    i2 |= 384;
    // As a worked example, uiState 2, handler 16 and 384 give 402, and 402 & 731 = 146, so the
    // body is skipped if the composer allows it.
    if ((i2 & 731) == 146 && startedComposer.getSkipping()) {
      startedComposer.skipToGroupEnd();
      modifier2 = modifier;
    } else {
      // Modifier.Companion is the base here, and it is also the modifier handed to the replay
      // lambda.
      modifier2 = Modifier.Companion;
      Surfaces.surface(
          androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.i.d(modifier2, 1.0f),
              "LoyaltyCampaignTile.LoyaltyCampaignMultiTile"),
          null,
          ((ThemeColors) startedComposer.consume(ThemeLocals.colors)).containerColor(),
          null,
          0.0f,
          null,
          ComposableLambdas.remember(
              1330192149,
              new LoyaltyCampaignItemContent(loyaltyCampaignMultiTileUiState,
                  uiActionHandler), startedComposer),
          startedComposer, 1572864, 58);
    }
    ScopeUpdateScope scope =
        startedComposer.endRestartGroup();
    // endRestartGroup can return null, and the replay lambda is registered only when a scope
    // exists.
    if (scope != null) {
      scope.updateScope(new DispatchingComposableLambda(loyaltyCampaignMultiTileUiState,
              uiActionHandler, modifier2, i, 1));
    }
  }
}
