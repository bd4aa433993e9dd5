/*
 * Static helper that hands the given insets to the builder as tappable element insets.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsApi30Helper {
  public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setTappableElementInsets(insets);
  }
}
