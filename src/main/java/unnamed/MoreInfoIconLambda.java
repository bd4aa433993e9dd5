/*
 * Draws an information icon button whose click action is built from the captured tooltip state and
 * click callback, with an accessibility description localized from a fixed key.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MoreInfoIconLambda extends LambdaBase implements BinaryFunction {
  public final TooltipState state;
  public final Function0<Unit> onInfoClick;
  public final StringLocalizer stringLocalizer;

  public MoreInfoIconLambda(TooltipState state, Function0<Unit> onInfoClick, StringLocalizer stringLocalizer) {
    super(2);
    this.state = state;
    this.onInfoClick = onInfoClick;
    this.stringLocalizer = stringLocalizer;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int changed = ((Number) obj2).intValue();
    // Skips only when the masked flags equal 2 and the composer is skipping.
    if ((changed & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startReplaceGroup(304420868);
      boolean z = composer.changed(this.state);
      Function0<Unit> function0 = this.onInfoClick;
      boolean z2 = z | composer.changed(function0);
      Object remembered = composer.rememberedValue();
      // The InfoClickAction is rebuilt only when the tooltip state or the callback has changed, or
      // when nothing was remembered yet. This gives the button a stable click lambda across
      // recompositions.
      if (z2 || remembered == Composer.Companion.getEmpty()) {
        remembered = new InfoClickAction(this.state, function0);
        composer.updateRememberedValue(remembered);
      }
      Function0 onClick = (Function0) remembered;
      composer.endReplaceGroup();
      IconButtonComposable.iconButton(onClick, this.stringLocalizer.localize("A11Y_ICON_MOREINFORMATION"), null, false, null, null, null, null, null, IconSingletons.infoIcon, composer, 805306368, 508);
    }
    return UnitValue.INSTANCE;
  }
}
