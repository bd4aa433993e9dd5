/*
 * Contract for one basket section: its items come as groups (a list of lists), with a title, a
 * subtitle and an enabled state, and it takes expansion and selection changes from outside.
 */
package unnamed;

import java.util.List;

public interface BasketSection {
    List<List<BasketItem>> getItemGroups();

    String getSubtitle();

    String getTitle();

    boolean isEnabled();

    void setExpanded(boolean expanded);

    void setSelection(BasketSelection selection);
}
