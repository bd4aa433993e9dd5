/*
 * Restart lambda that calls ListComposable.Render again with the stored items whenever Compose
 * recomposes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ListContent2 extends LambdaBase implements BinaryFunction {
   public final List<String> items;
   public final int flags;

   public ListContent2(int flags, List items) {
      super(2);
      this.items = items;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // The changed argument passed in is ignored; OR-ing 1 into the stored flags forces the call
      // to run rather than be skipped.
      ListComposable.Render(ComposeUtils.updateChangedFlags(this.flags | 1), composer, items);
      return UnitValue.INSTANCE;
   }
}
