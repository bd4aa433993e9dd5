/*
 * A static ThreadLocal that gives each thread its own Paint slot, null until set.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintPool {

  public static final ThreadLocal<Paint> paintThreadLocal;

  static {
    paintThreadLocal = new ThreadLocal<>();
  }
}
