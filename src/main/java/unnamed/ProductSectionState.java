/*
 * Section state that is either the shared Empty instance or Populated with a list of section
 * items. The list is stored exactly as it was passed in.
 */
package unnamed;

import java.util.List;

public abstract class ProductSectionState {

    public static final class Empty extends ProductSectionState {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Populated extends ProductSectionState {
        public final List<SectionItem> items;

        public Populated(List<? extends SectionItem> items) {
            this.items = (List<SectionItem>) items;
        }
    }
}
