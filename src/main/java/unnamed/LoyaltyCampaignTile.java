package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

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
    androidx.compose.runtime.a startedComposer =
        composer.i(1110876889);
    // When the caller sent no bits for uiState, compare it here: 4 marks it changed, 2 unchanged.
    // uiActionHandler follows the same rule below.
    if ((i & 14) == 0) {
      i2 = i | (startedComposer.M(loyaltyCampaignMultiTileUiState) ? 4 : 2);
    } else {
      i2 = i;
    }
    if ((i & 112) == 0) {
      i2 |= startedComposer.z(uiActionHandler) ? 32 : 16;
    }
    i2 |= 384;
    // Skips only when every parameter reports unchanged and the composer allows skipping.
    if ((i2 & 731) == 146 && startedComposer.j()) {
      startedComposer.G();
      modifier2 = modifier;
    } else {
      // The surface always starts from the empty Modifier, then fills the full width and carries
      // the tag string.
      modifier2 = Modifier.a.a;
      Surfaces.surface(
          androidx.compose.ui.platform.f.a(androidx.compose.foundation.layout.i.d(modifier2, 1.0f),
              "LoyaltyCampaignTile.LoyaltyCampaignMultiTile"),
          null,
          ((ThemeColors) startedComposer.m(ThemeLocals.colors)).containerColor(),
          null,
          0.0f,
          null,
          ComposableLambdas.remember(
              1330192149,
              new LoyaltyCampaignItemContent(loyaltyCampaignMultiTileUiState,
                  uiActionHandler), startedComposer),
          startedComposer, 1572864, 58);
    }
    // Registers a restart lambda with the same arguments; with no scope there is nothing to
    // restart.
    RestartScope scope =
        startedComposer.a0();
    if (scope != null) {
      scope.composable =
          new DispatchingComposableLambda(loyaltyCampaignMultiTileUiState,
              uiActionHandler, modifier2, i, 1);
    }
  }
}
