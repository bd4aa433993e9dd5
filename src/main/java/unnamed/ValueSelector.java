/*
 * Shared single-argument function that maps a SelectionModel.State.Entry to its value field and
 * rejects a null entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueSelector extends Lambda implements Function1 {
   public static final ValueSelector INSTANCE = new ValueSelector(1);


   /**
    * INSTANCE passes arity 1, matching Function1.
    */
   public ValueSelector(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      SelectionModel.State.Entry entry = (SelectionModel.State.Entry)value;
      Intrinsics.checkNotNullParameter(entry, "it");
      return entry.value;
   }
}
