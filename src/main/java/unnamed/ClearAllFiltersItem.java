/*
 * Item-scope composable lambda that shows the localized NEXTGEN_FILTERS_CLEAR_ALL string in the
 * theme link style. Its modifier is built from the item scope and the theme spacing padding value.
 * A remembered TriggerFilterAction over the stored filter actions is passed on as the click
 * callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;

public final class ClearAllFiltersItem extends X26 implements Function3 {
  
  public final FilterActions onClearAll;
  public ClearAllFiltersItem(FilterActions filterActions) {
    super(3);
    this.onClearAll = filterActions;
  }
  
  @Override
  public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
    u86 itemScope = (u86) scopeObj;
    Composer composer = (Composer) composerObj;
    int changed = ((Number) changedObj).intValue();
    SC5.i(itemScope, "$this$item");
    // If the caller left the scope's bits (mask 0xe) at zero, they are computed here: 4 if the
    // scope changed, 2 if not. A result of 18 (2 | 16) under mask 0x5b means nothing changed, so a
    // skipping composer reuses the old output.
    if ((((changed & 0xe) == 0 ? changed | (composer.changed(itemScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      String str = LocalStrings.current(composer).get("NEXTGEN_FILTERS_CLEAR_ALL");
      TextStyle style = ((ThemeProvider) composer.consume(ThemeLocals.LocalTypography)).linkStyle();
      Modifier modifier = qz.a(itemScope, androidx.compose.foundation.layout.g.f(Modifier.Companion, ((SpacingTokens) composer.consume(ThemeLocals.LocalSpacing)).padding()));
      composer.startReplaceGroup(-191152511);
      FilterActions actions = this.onClearAll;
      boolean actionsChanged = composer.changed(actions);
      Object x = composer.rememberedValue();
      // The click lambda is rebuilt only when the actions object changed or nothing was remembered
      // yet, so other recompositions reuse the same instance.
      if (actionsChanged || x == Composer.Companion.getEmpty()) {
        x = new TriggerFilterAction(actions);
        composer.updateRememberedValue(x);
      }
      Function0 onClick = (Function0) x;
      composer.endReplaceGroup();
      StyledText.render(str, androidx.compose.foundation.c.c(modifier, false, null, null, onClick, 7), 0L, style, 0, 0, null, null, null, false, composer, 0, 1012);
    }
    return dtc.a;
  }
  
}
