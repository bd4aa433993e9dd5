package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsHelper {
  /**
   * WindowInsets.Builder and android.graphics.Insets need API level 29 or higher.
   */
  public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
    builder.setStableInsets(insets);
  }
}
