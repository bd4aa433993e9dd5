/*
 * Pairs a static helper with an item matcher. The helper writes screen analytics and an order
 * code/status pair into analytics params. The matcher treats two list items as the same when the
 * new item matches the old item's key.
 */
package unnamed;

public final class HeaderMapper implements ItemMatcher {

  public static void putHeader(
      AnalyticsParams params, String screenName, String screenType, String orderCode,
      String orderStatus) {
    AnalyticsUtils.putPair(params, new ScreenAnalytics(screenName, screenType));
    params.put(orderCode, orderStatus);
  }

  @Override
  public boolean matches(ListItem oldItem, ListItem newItem) {
    return newItem.matchesKey(oldItem.getKey());
  }
}
