/*
 * Bundles the inputs for an expedition trigger: items, a count, a label, the trigger and vertical
 * names, and an expedition slot.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ExpeditionTriggerParams {
   public final Object items;
   public final int count;
   public final String label;
   public final int priority;
   public final String triggerName;
   public final int expeditionSlot;
   public final String verticalType;

   /**
    * triggerName and verticalType must be non-null or the constructor throws; items and label are
    * stored unchecked, and priority is always 0.
    */
   public ExpeditionTriggerParams(List items, int count, String label, String triggerName, int expeditionSlot, String verticalType) {
      ExpeditionType type = ExpeditionType.DELIVERY;
      Intrinsics.checkNotNullParameter(triggerName, "triggerName");
      Intrinsics.checkNotNullParameter(verticalType, "verticalType");
      Intrinsics.checkNotNullParameter(type, "expeditionType");
      this.items = items;
      this.count = count;
      this.label = label;
      this.priority = 0;
      this.triggerName = triggerName;
      this.expeditionSlot = expeditionSlot;
      this.verticalType = verticalType;
   }
}
