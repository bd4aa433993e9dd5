/*
 * Declares the pro enrollment operations: sending events, clearing and resetting, dismissing,
 * showing errors and dialogs, and data calls. fetchConfig and submitOrder take a
 * ResultContinuation and return Object, while observe and fetchItems return Unit, and fetchItems
 * also takes an ItemsListener.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public interface ProEnrollmentApi {
  void sendEvent(String name, String value);

  void sendEventWithParams(String name, String category, String action, String label, Map params);

  void clear();

  Object fetchConfig(String key, String source, Map params, String locale, ResultContinuation continuation);

  void dismiss(String id);

  Object submitOrder(List items, String source, String reference, String origin, ResultContinuation continuation);

  void reset();

  Unit observe(String key, String source, Map params);

  void showError(int code, String title, String message);

  void showDialog(int code, String title, String message, List options);

  Unit fetchItems(List items, String source, ItemsListener listener);
}
