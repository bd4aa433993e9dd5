/*
 * Three no-argument callbacks for a scratch card being shown, hidden or dismissed.
 */
package unnamed;

public interface ScratchCardObserver {
  void onShown();

  void onHidden();

  void onDismissed();
}
