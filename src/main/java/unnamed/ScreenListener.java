/*
 * Callback with one method, handle, that receives a screen event.
 */
package unnamed;

public interface ScreenListener {
   void handle(ScreenEvent event);
}
