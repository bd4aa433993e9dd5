/*
 * Handler subclass that only forwards a Looper and an optional Callback to Handler's constructors.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {

  public LooperHandler(Looper looper) {
    super(looper);
  }

  public LooperHandler(Looper looper, Callback callback) {
    super(looper, callback);
  }
}
