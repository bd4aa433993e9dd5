/*
 * Draws the captured text with the theme's info-notice style and text color taken from composition
 * locals, or skips when recomposition allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class TextLabelLambda extends Lambda implements BinaryFunction {
   public final String $text;

   public TextLabelLambda(String $text) {
      super(2);
      this.$text = $text;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return UnitValue.INSTANCE;
   }

   /**
    * Example: changed 2 gives 2 & 11 = 2, so the body is skipped if the composer is skipping;
    * changed 3 gives 3, so the text always draws.
    */
   public final void invoke(Composer composer, int changed) {
      // skip only when nothing changed and the composer allows skipping
      if((changed & 11) != 2 || !composer.getSkipping()) {
         // Style and color are read from the current composition locals each time the body runs.
         InfoNoticeColors style = ((ThemeProvider)composer.consume(ThemeLocals.LocalThemeProvider)).getInfoNoticeColors();
         long color = ((ColorScheme)composer.consume(ThemeLocals.LocalColorScheme)).getTextColor();
         String text = this.$text;
         TextComposable.Text(text, null, color, style, 0, 0, null, null, null, false, composer, 0, 1010);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
