/*
 * Sets the system window insets on a WindowInsets.Builder, changing the builder in place.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsHelper {
  public static void setSystemInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setSystemWindowInsets(insets);
  }
}
