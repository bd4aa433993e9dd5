/*
 * Immutable holder of an icon URL string and a title string for a wallet header.
 */
package unnamed;

public final class WalletHeaderInfo {
   public final String iconUrl;
   public final String title;

   public WalletHeaderInfo(String iconUrl, String title) {
      super();
      SC5.i(iconUrl, "iconUrl");
      SC5.i(title, "title");
      this.iconUrl = iconUrl;
      this.title = title;
   }
}
