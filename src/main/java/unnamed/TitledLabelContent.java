/*
 * Composable lambda that renders the LabelData model's text through StyledText.render, in the
 * theme text color and label style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TitledLabelContent extends X26 implements Function2 {
  public final LabelData model;
  public TitledLabelContent(LabelData model) {
    super(2);
    this.model = model;
  }
  
  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    Composer composer = (Composer) composerObj;
    // Skips when the change bits show nothing new and the composer is skipping; otherwise the text
    // is redrawn with the theme values read again.
    if ((((Number) changedObj).intValue() & 0xB) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      StyledText.render(this.model.text, null, ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).textColor(), ((ThemeProvider) composer.consume(ThemeLocals.LocalTypography)).labelStyle(), 0, 0, null, null, null, false, composer, 0, 1010);
    }
    return dtc.a;
  }
  
}
