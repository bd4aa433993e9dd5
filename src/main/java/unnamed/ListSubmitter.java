package unnamed;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Receives list updates, loading toggles and user actions. updateItems may suspend.
 */
public interface ListSubmitter {
   Object updateItems(ImmutableList items, ContinuationImpl continuation);

   void setLoading(boolean loading);

   void onAction(XsellSheetAttributesWriter action);
}
