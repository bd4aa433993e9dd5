/*
 * Composable lambda singleton that passes the result of yY7.a for a resource id, the localized
 * NEXTGEN_QC_LIKELY_OOS string and the theme icon color to wq5.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LikelyOosBadge extends X26 implements Function2 {
  public static final LikelyOosBadge INSTANCE = new LikelyOosBadge(2);
  public LikelyOosBadge(int arity) {
    super(arity);
  }
  
  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    Composer composer = (Composer) composerObj;
    // A masked value of 2 means no input changed, so a skipping composer keeps the previous
    // output.
    if ((((Number) changedObj).intValue() & 0xB) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      wq5.a(yY7.a(2131231571, composer, 0), LocalStrings.current(composer).get("NEXTGEN_QC_LIKELY_OOS"), null, ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).iconColor(), composer, 8, 4);
    }
    return dtc.a;
  }
  
}
