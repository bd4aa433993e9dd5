/*
 * Callback contract with one no-argument notification for start and one for stop.
 */
package unnamed;

public interface Listener {
    void onStarted();
    void onStopped();
}
