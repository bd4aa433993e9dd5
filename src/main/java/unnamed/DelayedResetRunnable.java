/*
 * Runnable that updates the controller's session with the captured timestamp and the flag true. It
 * then has the measurement host's data store read into a new AtomicReference. The timestamp is
 * fixed when the runnable is built, not when it runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DelayedResetRunnable implements Runnable {
   public final long timestamp;
   public final SessionController controller;


   public DelayedResetRunnable(SessionController controller, long timestamp) {
      this.timestamp = timestamp;
      this.controller = controller;
   }

   @Override
   public final void run() {
      long timestamp = this.timestamp;
      SessionController controller = this.controller;
      controller.updateSession(timestamp, true);
      ((MeasurementHost)controller.service).getDataStore().readInto(new AtomicReference());
   }
}
