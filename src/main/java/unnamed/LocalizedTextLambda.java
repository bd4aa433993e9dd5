/*
 * Renders one text composable showing the captured key resolved through the captured string
 * localizer, with every other text parameter left at its default.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LocalizedTextLambda extends LambdaBase implements BinaryFunction {
  public final StringLocalizer stringLocalizer;
  public final String key;

  public LocalizedTextLambda(StringLocalizer stringLocalizer, String key) {
    super(2);
    this.stringLocalizer = stringLocalizer;
    this.key = key;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int changed = ((Number) obj2).intValue();
    // Skips only when the masked flags equal 2 and the composer allows skipping; the text then
    // stays as last composed.
    if ((changed & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      TextComposable.text(this.stringLocalizer.localize(this.key), null, 0L, null, 0, 0, null, null, null, false, composer, 0, 1022);
    }
    return UnitValue.INSTANCE;
  }
}
