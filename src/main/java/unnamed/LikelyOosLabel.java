/*
 * Composable lambda singleton that renders the localized NEXTGEN_QC_LIKELY_OOS string through
 * StyledText.render in the theme text color.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LikelyOosLabel extends X26 implements Function2 {
  public static final LikelyOosLabel INSTANCE = new LikelyOosLabel(2);
  public LikelyOosLabel(int arity) {
    super(arity);
  }
  
  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    Composer composer = (Composer) composerObj;
    // Rendering is skipped when the change bits report nothing new and the composer allows
    // skipping; otherwise the string and color are read again and the text is redrawn.
    if ((((Number) changedObj).intValue() & 0xB) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      StyledText.render(LocalStrings.current(composer).get("NEXTGEN_QC_LIKELY_OOS"), null, ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).textColor(), null, 0, 0, null, null, null, false, composer, 0, 1018);
    }
    return dtc.a;
  }
  
}
