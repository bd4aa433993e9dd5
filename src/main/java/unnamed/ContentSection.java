/*
 * Value object holding a section title and its list of content items. The constructor stores the
 * given list reference without copying it, so later changes to that list show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContentSection {

   public static final int DEFAULT_INDEX = 0;
   public final String title;
   public final List<ContentItem> items;


   static {
      ArrayList list = new ArrayList();
      Collections.unmodifiableList(list);
   }

   public ContentSection(String title, List<ContentItem> items) {
      this.title = title;
      this.items = items;
   }
}
