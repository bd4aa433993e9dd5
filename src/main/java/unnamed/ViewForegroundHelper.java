/*
 * Sets a view's foreground drawable. It uses View.setForeground when
 * SdkChecks.supportsViewForeground is true, falls back to FrameLayout's own setter otherwise, and
 * for any other view logs a warning naming the view's class.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

public final class ViewForegroundHelper {
  public static final void applyForeground(View view, FluidLogger logger, Drawable newForeground) {
    SC5.i(view, "<this>");
    SC5.i(logger, "logger");
    if (SdkChecks.supportsViewForeground) {
      view.setForeground(newForeground);
    } else if (view instanceof FrameLayout) {
      ((FrameLayout)view).setForeground(newForeground);
    } else {
      LogLevel warning = LogLevel.WARNING;
      // The warning message is built and logged only when WARNING compares at or above
      // logger.minLevel. Otherwise nothing happens and the foreground stays unchanged.
      if (warning.compareTo(logger.minLevel) >= 0) {
        AY7[] attributes = new AY7[0];
        logger.log("fluid", warning, view.getClass().getName().concat(" widget does not support foregrounds"), null, attributes);
      } 
    } 
  }
}
