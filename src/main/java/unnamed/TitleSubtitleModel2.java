/*
 * Holds a title and subtitle pair; both are passed to SC5.i before being stored.
 */
package unnamed;

public final class TitleSubtitleModel2 {
   public final String title;
   public final String subtitle;

   public TitleSubtitleModel2(String title, String subtitle) {
      SC5.i(title, "title");
      SC5.i(subtitle, "subtitle");
      this.title = title;
      this.subtitle = subtitle;
   }
}
