/*
 * Composable lambda singleton that passes the result of yY7.a for a resource id, the localized
 * NEXTGEN_DARKSTORES_SELLING_FAST string and the theme icon color to wq5.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SellingFastBadge extends X26 implements Function2 {
  public static final SellingFastBadge INSTANCE = new SellingFastBadge(2);
  public SellingFastBadge(int arity) {
    super(arity);
  }
  
  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    Composer composer = (Composer) composerObj;
    // Skipped when the change bits show no new input and the composer is skipping; otherwise the
    // string and color are read again.
    if ((((Number) changedObj).intValue() & 0xB) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      wq5.a(yY7.a(2131231504, composer, 0), LocalStrings.current(composer).get("NEXTGEN_DARKSTORES_SELLING_FAST"), null, ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).iconColor(), composer, 8, 4);
    }
    return dtc.a;
  }
  
}
