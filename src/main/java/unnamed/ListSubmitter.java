/*
 * Receiver for list updates: a suspending replacement of the items, a loading flag, and a handler
 * for actions.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ListSubmitter {
   Object updateItems(ImmutableList items, ContinuationImpl continuation);

   void setLoading(boolean loading);

   void onAction(XsellSheetAttributesWriter action);
}
