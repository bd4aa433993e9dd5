/*
 * Receives a call each time a ViewState2 item is added or removed.
 */
package unnamed;

public interface SelectionListener {
  void onItemAdded(ViewState2 item);

  void onItemRemoved(ViewState2 item);
}
